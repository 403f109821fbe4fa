/*
 * Runs one three-argument composable body whose behaviour is chosen by classId and whose data
 * comes from the single captured object. invoke reads the receiver, the composer and the change
 * bitmask, asks the composer whether to run, and otherwise skips to the end of the group; every
 * branch returns Unit. Branches 0 and 4 and the default draw an icon, 1 and 2 emit a padded column
 * of texts from an entry, 3 runs a captured item lambda, and 5 unpacks the sixteen constructor
 * arguments into the main screen. Only the casts tie classId to the type of captured, so a
 * mismatch fails with ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Locale;

/**
 * Composable lambda body shared by several call sites. classId picks the branch and decides what
 * type captured must be; any id other than 0 to 5 takes the default branch, which casts captured
 * to RemoteAction.
 */
public final class ContentLambda implements ScreenContent {
    /**
     * Branch selector read on each invoke; the sixteen-argument constructor always sets it to 5.
     */
    public final int classId;
    /**
     * Payload per branch: an IconItem for 0, a HistoryEntry for 1, a LabelEntry for 2, a Function2
     * for 3, a Drawable for 4, a sixteen-element Object[] for 5 and a RemoteAction otherwise.
     * Nothing checks it before invoke casts it.
     */
    public final Object captured;

    /**
     * Used directly for kinds 0 to 4 and the default. Kind 5 comes through the constructor below,
     * which builds captured for it.
     */
    public ContentLambda(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Kind 5, the main scaffold's body (FilterScreenContent): captured holds the arguments in this
     * order. onSelect navigates, onSave handles links, onChange is the filter action, onReset the
     * search-area action (the location gate) and onDismiss the spin action.
     */
    public ContentLambda(ThemeValue theme, ValueState uiState, GroupRoundViewModel navigator, ActionListener onSelect,
            ActionListener onDismiss, boolean enabled, UpdateViewModel config, boolean showHints, ValueState searchQuery,
            ActionListener onChange, ActionListener onSave, ActionListener onReset, Context context, Function2 content,
            StateValue selectedItems, StateValue resultCount) {
        // Packs the arguments into the array in parameter order. The booleans enabled and
        // showHints are boxed here and cast back to Boolean in invoke, so the indices used in case
        // 5 depend on this exact order.
        this(5, new Object[] {theme, uiState, navigator, onSelect, onDismiss, enabled, config, showHints, searchQuery, onChange,
                onSave, onReset, context, content, selectedItems, resultCount});
    }

    /**
     * receiverArg is the lambda's receiver (a ColorValue, ColumnScope or LazyItemScope, depending
     * on the branch), composerArg is the Composer, and changedArg is a Number whose low bits carry
     * change flags. Bit 0 is passed to shouldExecute on its own.
     */
    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        int classId = this.classId;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // i (4) and z (false) act as constants: 4 is the flag OR-ed in when the colour changed,
        // and z is the false result of the ternaries below.
        int i = 4;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        boolean z = false;
        switch (classId) {
            case 0:
                {
                    long color = ((ColorValue) receiverArg).value;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // When bits 1 and 2 are both clear, the caller left the colour's change state
                    // open, so it is computed here: 4 if composer.changed(color) reports a change,
                    // 2 if not. Example: changedArg 0 with a new colour gives 4.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(color) ? 2 : i;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and the second argument is false only when
                    // they read exactly 18 (bits 1 and 4 set, bit 0 clear). Example: changedArg 16
                    // with an unchanged colour becomes 18, so false is passed; changedArg 0
                    // becomes 2, so true is passed.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18 ? true : z)) {
                        // Shifting by 3 and masking with 0x70 moves the colour's change bits from
                        // positions 1 to 3 into positions 4 to 6, the slot of render's second
                        // parameter. Example: intValue 4 gives 32, and 18 gives 16.
                        IconContent.render(((IconItem) captured).icon, color, composer, intValue << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // getClass() throws NullPointerException on a null receiver, so this line
                    // works purely as a null check.
                    columnScope.getClass();
                    // Mask 0x11 keeps bits 0 and 4, and the second argument is false only when
                    // they read exactly 16.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                        // The column gets 14 units of padding via Paddings.padding and 3 units of
                        // spacing between children, with children aligned to the start.
                        Modifier padded = Paddings.padding(empty, 14.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(3.0F, new AlignmentSupport(4));
                        HistoryEntry entry = (HistoryEntry) captured;
                        MeasurePolicy policy = ColumnLayout.measurePolicy(arrangement, Alignments.START, composer, 6);
                        // The 64-bit compound key is folded into an int with Long.hashCode for the
                        // SET_KEY_HASH setter below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = ComposeHelpers.materializeModifier(composer, padded);
                        UiNodeFactory.Companion.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        // The node must be either created (composer.inserting, on first
                        // composition) or taken over from the previous composition before the
                        // Updater calls below write to it. composer.end(true) closes it again.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        Updater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHash);
                        Updater.init(composer, UiNodeSetters.INIT);
                        Updater.set(UiNodeSetters.SET_MODIFIER, composer, modifier);
                        String title = entry.title;
                        CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                        TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
                        // The primary and secondary values go through different formatters and are
                        // tinted with the scheme's primary and secondaryText colours respectively.
                        String primary = Widgets.formatPrimary(entry.primaryValue);
                        CompositionLocal colorLocal = ColorSchemeLocals.LOCAL;
                        TextComposable.text(primary, null, ((ColorScheme) composer.consume(colorLocal)).primary, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        TextComposable.text(ValueFormatter.formatSecondary(entry.secondaryValue), null,
                                ((ColorScheme) composer.consume(colorLocal)).secondaryText, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                        // Replaces the 'T' separator with a space and keeps at most the first 16
                        // characters, so a date-time written in the usual date-T-time layout ends
                        // at the minutes.
                        String shortTimestamp = Strings.take(16, StringsJvm.replace(entry.timestamp, 'T', ' '));
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                        TextComposable.text(shortTimestamp, null, ((ColorScheme) composer.consume(colorLocal)).secondaryText,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        // Closes the node opened by startReusableNode; the run path of this branch
                        // always reaches it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Modifier padded = Paddings.padding(empty, 16.0F);
                        // Same node sequence as branch 1, but with 16 units of padding and 4 units
                        // of spacing between children.
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, new AlignmentSupport(4));
                        LabelEntry entry = (LabelEntry) captured;
                        MeasurePolicy policy = ColumnLayout.measurePolicy(arrangement, Alignments.START, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = ComposeHelpers.materializeModifier(composer, padded);
                        UiNodeFactory.Companion.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(UiNodeSetters.SET_LOCAL_MAP, composer, localMap);
                        Integer keyHash = hashCode;
                        Updater.set(UiNodeSetters.SET_KEY_HASH, composer, keyHash);
                        Updater.init(composer, UiNodeSetters.INIT);
                        Updater.set(UiNodeSetters.SET_MODIFIER, composer, modifier);
                        TextComposable.text(entry.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(TypographyLocals.LOCAL)).titleStyle, composer, 0, 0,
                                131070);
                        String tag = entry.tag;
                        // The two replace groups use different keys, so the composer treats the
                        // layouts with and without a tag as distinct groups when tag switches
                        // between null and non-null. The null branch emits an empty group.
                        if (tag == null) {
                            composer.startReplaceGroup(1825495921);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1825495922);
                            // Locale.ROOT keeps the upper-casing independent of the device locale;
                            // for example, 'i' always becomes 'I'.
                            String upperTag = tag.toUpperCase(Locale.ROOT);
                            upperTag.getClass();
                            TextComposable.text(upperTag, null,
                                    ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).secondaryText, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiverArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The captured content lambda receives the composer and a changed value of 0,
                    // so no change state is forwarded to it.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ((Function2) captured).invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    long color = ((ColorValue) receiverArg).value;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                        MenuIcons.INSTANCE.drawableIcon((Drawable) captured, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // The main scaffold's body: the current route's screen with the values the
                    // 16-argument constructor stored (captured is that array).
                    Object[] args = (Object[]) captured;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Arguments are passed by position, not in array order: args[10] goes third,
                    // args[4] eleventh and args[1] right after the Context. Moving a constructor
                    // parameter means updating these indices as well. The composer must also be a
                    // UiComposer, or the cast fails.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The scaffold lays the content out in the space its bars leave, so the
                        // screen gets no extra padding.
                        MainScreenHelpers.MainScreenContent((GroupRoundViewModel) args[2], (OneArgFunction) args[3],
                                (OneArgFunction) args[10], empty, (Boolean) args[5], (UpdateViewModel) args[6], (Boolean) args[7],
                                (MutableStateHolder) args[8], (OneArgFunction) args[9], (OneArgFunction) args[11],
                                (OneArgFunction) args[4], (Context) args[12], (MutableStateHolder) args[1], (TwoArgFunction) args[13],
                                (MutableStateHolder) args[14], (MutableStateHolder) args[15], (UiComposer) composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any classId outside 0 to 5. getIcon() supplies the platform Icon
                    // that platformIcon draws, with change flags 48.
                    long color = ((ColorValue) receiverArg).value;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                        MenuIcons.INSTANCE.platformIcon(((RemoteAction) captured).getIcon(), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
