/*
 * Groups seventeen behaviors behind one three-argument invoke, with caseId choosing the branch.
 * Most branches emit UI: a title column with mode tiles, a dietary tag, a device-test summary, a
 * food-radar notice, several labels and an offline-result section. Other branches cancel with a
 * cause, apply a text selection change, track a position, release a holder, dispose a resource,
 * measure a child with a centre-line value, or build a remembered modifier. UI branches read the
 * Integer change flags and skip their group when shouldCompose returns false. Most branches return
 * Unit; selection returns a Boolean, and the layout and modifier branches return their result.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collections;
import java.util.Map;

public final class ScreenContent2 implements ScreenContent {
    /**
     * Selects the invoke branch: 0 to 15 pick a case, and any other value takes the default
     * modifier branch.
     */
    public final int caseId;
    /**
     * Its type depends on caseId, for example Titles for 0, SelectionState for 3 and Holder for
     * 10; a mismatch fails the cast inside invoke.
     */
    public final Object state;

    /**
     * Fixing caseId at 10 makes invoke clear the holder's owner and then release it.
     */
    public ScreenContent2(Holder holder, HolderWaiter waiter) {
        this.caseId = 10;
        this.state = holder;
    }

    /**
     * The object must be of the type that the chosen branch casts to, or invoke throws
     * ClassCastException.
     */
    public ScreenContent2(int i, Object obj) {
        this.caseId = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        Object obj5 = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Header branch: a column with the app title and tagline, followed by a row of three
            // mode tiles.
            case 0:
                Titles titles = (Titles) obj5;
                Receiver rouletteEntry = (Receiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16
                // gives 16 & 17 == 16, so false, while flags 17 or 0 gives true.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // Fills the available size, then pads it horizontally by 18.
                    SavedValue padded = Card2.horizontalPadding(Padding.fillSize, 18.0f);
                    ImageShapes imageShapes = Typography.centerHorizontally;
                    // Builds a column policy with 8 spacing between children and the children
                    // centred horizontally.
                    ValueNode columnPolicy = CheckboxDefaults.columnMeasurePolicy(new Shape(8.0f, new Arrangement(4)), imageShapes, composer, 54);
                    // Folds the 64-bit compound key hash to an int for the key-hash setter below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope locals = composer.currentLocals();
                    SavedValue modifier = ComposeUtil.materializeModifier(composer, padded);
                    NodeConstructor create = NodeSetters.create;
                    // Inserting creates a fresh node; otherwise the existing node is reused. The
                    // setters that follow run in both cases, so a reused node is updated too.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, locals, key hash and modifier into the node just
                    // entered.
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    Updater.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    Updater.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    v4 keyHashCheck = NodeSetters.keyHashCheck;
                    // Runs the key-hash check after the hash itself has been set.
                    Updater.apply(composer, keyHashCheck);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Updater.set(setModifier, composer, modifier);
                    Key3 key3 = ThemeTokens.local;
                    // The theme comes from the local keyed by ThemeTokens.local; the same key
                    // supplies the body style for the tagline.
                    LabelStyle titleStyle = ((Theme) composer.consume(key3)).titleStyle;
                    MessageDialog.text("RESTAURANT ROULETTE", null, titles.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    // Passes the German text first and the English text second, and
                    // LanguageUtils.localized chooses between them.
                    String tagline = LanguageUtils.localized("Würfeln. Entdecken. Genießen.", "Roll. Discover. Enjoy.");
                    LabelStyle bodyStyle = ((Theme) composer.consume(key3)).bodyStyle;
                    MessageDialog.text(tagline, null, titles.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    SavedValue fillWidth = Padding.fillWidth;
                    // A nested row that fills the width, with its children centred vertically, to
                    // hold the mode tiles.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(FormatKeys.rowArrangement, Typography.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope rowLocals = composer.currentLocals();
                    SavedValue rowModifier = ComposeUtil.materializeModifier(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(create);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    // Passes the row's key hash together with the same key-hash setter and check
                    // that were used for the column.
                    MiscUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
                    Updater.set(setModifier, composer, rowModifier);
                    // Date night gets size 80 and the quick and discovery tiles get 72.
                    Card2.modeTile(RouletteMode.QUICK, 72.0f, null, true, null, composer, 3126, 20);
                    Card2.modeTile(RouletteMode.DATE_NIGHT, 80.0f, null, true, null, composer, 3126, 20);
                    Card2.modeTile(RouletteMode.DISCOVERY, 72.0f, null, true, null, composer, 3126, 20);
                    // Closes the row and then the column, balancing the two startNode calls above.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // When nothing needs recomposing, the group's earlier output is kept.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                // Dietary tag branch: a full-width, start-aligned column with the tag's name and
                // its description.
                DietaryTag dietaryTag = (DietaryTag) obj5;
                ActionScope labeled = (ActionScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ImageShapes start = Typography.start;
                    SavedValue fillWidth2 = Padding.fillWidth;
                    ValueNode columnPolicy2 = CheckboxDefaults.columnMeasurePolicy(FormatKeys.columnArrangement, start, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    RecomposeScope locals2 = composer2.currentLocals();
                    SavedValue modifier2 = ComposeUtil.materializeModifier(composer2, fillWidth2);
                    NodeConstructor create2 = NodeSetters.create;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(create2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(NodeSetters.setMeasurePolicy, composer2, columnPolicy2);
                    Updater.set(NodeSetters.setLocals, composer2, locals2);
                    Updater.set(NodeSetters.setKeyHash, composer2, Integer.valueOf(keyHash2));
                    Updater.apply(composer2, NodeSetters.keyHashCheck);
                    Updater.set(NodeSetters.setModifier, composer2, modifier2);
                    // The tag name is shown in bold, and its description follows in the theme's
                    // caption style.
                    MessageDialog.text(RestaurantUtils.nameOf(dietaryTag), null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    MessageDialog.text(RestaurantUtils.descriptionOf(dietaryTag), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer2.consume(ThemeTokens.local)).captionStyle, composer2, 0, 0, 131070);
                    // Only one node was started in this branch, so a single end call closes it.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                ((Canceller) obj5).cancel((Throwable) obj);
                break;
            case 3:
                // Selection change branch: the arguments are start, end, and whether the offsets
                // already refer to the original text. The Boolean result reports whether a new
                // value was sent.
                SelectionState selectionState = (SelectionState) obj5;
                int intValue3 = ((Integer) obj).intValue();
                int intValue4 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // When the flag is false, both offsets are mapped back to the original text
                // through offsetMap before any comparison.
                if (!booleanValue) {
                    intValue3 = selectionState.offsetMap.toOriginal(intValue3);
                }
                if (!booleanValue) {
                    intValue4 = selectionState.offsetMap.toOriginal(intValue4);
                }
                boolean handled = true;
                if (selectionState.editable) {
                    // The current selection packs start in the high 32 bits and end in the low 32.
                    // For example, start 3 and end 7 unpack to 3 and 7.
                    long selection = selectionState.value.selection;
                    int i4 = TextRangeUtils.initFlag;
                    // If the requested range equals the current one, nothing is sent and the
                    // result is false.
                    if (intValue3 != ((int) (selection >> 32)) || intValue4 != ((int) (selection & 4294967295L))) {
                        int min = Math.min(intValue3, intValue4);
                        Affinity affinity = Affinity.None;
                        // Both offsets must lie within 0 and the text length; with text length 5,
                        // a range of 2 to 6 is rejected and the handle is hidden.
                        if (min >= 0 && Math.max(intValue3, intValue4) <= selectionState.value.annotatedString.text.length()) {
                            // A non-empty range given in mapped offsets shows the selection. A
                            // collapsed range, or offsets already in original form, hides the
                            // handle and resets its affinity.
                            if (!booleanValue && intValue3 != intValue4) {
                                selectionState.fieldState.showSelection(true);
                            } else {
                                ComposeRef composeRef = selectionState.fieldState;
                                composeRef.showHandle(false);
                                composeRef.setHandle(affinity);
                            }
                            // Sends a new TextFieldValue that keeps the same text and carries the
                            // new range through the text state's onValueChange.
                            selectionState.textState.onValueChange.invoke(new TextFieldValue(selectionState.value.annotatedString, ActionSpacer.range(intValue3, intValue4), null));
                        } else {
                            ComposeRef composeRef2 = selectionState.fieldState;
                            composeRef2.showHandle(false);
                            composeRef2.setHandle(affinity);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // The result is true only when the field is editable, the range changed and the
                // range is in bounds.
                return Boolean.valueOf(handled);
            case 4:
                // Device test branch: a padded title, then a confirmed/total count in the muted
                // colour.
                DeviceTestInfo deviceTestInfo = (DeviceTestInfo) obj5;
                int i5 = deviceTestInfo.confirmed;
                RoundScope primedContentBody = (RoundScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer3.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    MessageDialog.text(LanguageUtils.localized("Gerätetest", "Device test"), Card2.padding(Padding2.empty, 0.0f, 22.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer3.consume(ThemeTokens.local)).titleStyle, composer3, 48, 0, 131068);
                    int i6 = deviceTestInfo.total;
                    // With confirmed 3 and total 5, the English text reads "3/5 end-to-end checks
                    // confirmed".
                    MessageDialog.text(LanguageUtils.localized(i5 + "/" + i6 + " End-to-End-Prüfungen bestätigt", i5 + "/" + i6 + " end-to-end checks confirmed"), null, ((TextStyles) composer3.consume(TypographyKey.local)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 5:
                // Passes the position of the Scope given as the second argument to the
                // controller's tracker, using the default track kind.
                Controller controller = (Controller) obj5;
                Scope current = (Scope) obj2;
                long position = current.position;
                controller.tracker.track(position, TrackKind.DEFAULT);
                break;
            case 6:
                // Food radar branch: TRUE shows ready, FALSE shows unavailable, and null shows
                // starting, each above the same explanatory text.
                Boolean bool = (Boolean) obj5;
                RoundScope primedContentBody2 = (RoundScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer4.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    String status;
                    if (ObjectsUtil.areEqual(bool, Boolean.TRUE)) {
                        status = LanguageUtils.localized("Food-Radar bereit", "Food radar ready");
                    } else if (ObjectsUtil.areEqual(bool, Boolean.FALSE)) {
                        status = LanguageUtils.localized("Food-Radar nicht erreichbar", "Food radar unavailable");
                    } else if (bool != null) {
                        Arrangement.unreachable();
                        return null;
                    } else {
                        status = LanguageUtils.localized("Food-Radar startet", "Food radar is starting");
                    }
                    // Builds a notice with the status as its headline and a fixed explanation of
                    // where the food data comes from.
                    InfoCard.notice(status, LanguageUtils.localized("Die Food-Crew nutzt reale OpenStreetMap-Angaben. Fehlende Preise, Bewertungen oder Öffnungszeiten werden nicht erfunden.", "The food crew uses real OpenStreetMap data. Missing prices, ratings or opening hours are never invented."), Card2.padding(Padding2.empty, 0.0f, 0.0f, 0.0f, 24.0f, 7), composer4, 384, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 7:
                // Save label branch: it depends only on the summary's count.
                Summary summary = (Summary) obj5;
                ActionScope labeled2 = (ActionScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer5.shouldCompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String label;
                    // Only a positive count offers saving; zero, or a negative value, shows the
                    // no-data text instead.
                    if (summary.count > 0) {
                        label = LanguageUtils.localized("Jetzt speichern", "Save now");
                    } else {
                        label = LanguageUtils.localized("Keine Daten im Bereich", "No data in area");
                    }
                    MessageDialog.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 8:
                // Current route label branch: "Now: " followed by the route description.
                RouteInfo routeInfo = (RouteInfo) obj5;
                ActionScope labeled3 = (ActionScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer6.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Both language variants use the same FormatKeys.describe text and differ only
                    // in the prefix.
                    MessageDialog.text(LanguageUtils.localized("Jetzt: ".concat(FormatKeys.describe(routeInfo)), "Now: ".concat(FormatKeys.describe(routeInfo))), null, 0L, 0L, null, 0L, new ButtonStyle(3), 0L, 0, false, 0, 0, null, composer6, 0, 0, 261118);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 9:
                // Pool button label branch: the text depends only on whether the number is
                // present.
                Integer num = (Integer) obj5;
                ActionScope labeled4 = (ActionScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer7.shouldCompose(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String buttonLabel;
                    // A null number offers discovery, while any value, including 0, offers a
                    // refresh.
                    if (num == null) {
                        buttonLabel = LanguageUtils.localized("Restaurants entdecken", "Discover restaurants");
                    } else {
                        buttonLabel = LanguageUtils.localized("Lostopf neu laden", "Refresh pool");
                    }
                    MessageDialog.text(buttonLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 10:
                // Release branch, used by the Holder constructor.
                Holder holder = (Holder) obj5;
                // Clears the owner first, so the holder no longer records an owner when release
                // runs.
                Holder.OWNER.set(holder, null);
                holder.release(null);
                break;
            case 11:
                // Entry line branch: the title and subtitle joined by a middle dot, in caption
                // style.
                Entry entry = (Entry) obj5;
                ActionScope labeled5 = (ActionScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer8.shouldCompose(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // For a title "A" and subtitle "B", the text is "A · B".
                    MessageDialog.text(entry.title + " · " + entry.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer8.consume(ThemeTokens.local)).captionStyle, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 12:
                // Offline result branch: a section whose body is a composable lambda built over
                // the summary.
                OfflineAreaSummary offlineAreaSummary = (OfflineAreaSummary) obj5;
                RoundScope primedContentBody3 = (RoundScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer9.shouldCompose(intValue11 & 1, (intValue11 & 17) != 16)) {
                    InfoCard.section(LanguageUtils.localized("Offline-Ergebnis", "Offline result"), null, ComposableLambdas.composableLambda(1960146795, new LambdaAdapter(22, offlineAreaSummary), composer9), composer9, 384, 2);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 13:
                // Label branch: the name, with " · " and the detail appended only when a detail
                // exists.
                LabelInfo labelInfo = (LabelInfo) obj5;
                ActionScope labeled6 = (ActionScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer10.shouldCompose(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // With name "X" and a null detail the text is just "X"; with detail "Y" it is
                    // "X · Y".
                    MessageDialog.text(labelInfo.name + (labelInfo.detail != null ? " · ".concat(labelInfo.detail) : ""), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 14:
                ((Disposable) obj5).dispose();
                break;
            case 15:
                // Layout branch: measures the single child and reports a centre-line value along
                // with its own size.
                OrientedNode node = (OrientedNode) obj5;
                MeasureScope layout = (MeasureScope) obj;
                // Measures with the incoming constraints unchanged, so the child's size fits those
                // constraints.
                Placeable placeable = ((Measurer) obj2).measure(((Constraints) obj3).value);
                // Half of the cross size is used while the offset is unspecified.
                int offset = DpUtils.same(Float.NaN, Float.NaN) ? node.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2 : layout.roundToPx(Float.NaN);
                // In the offset above, a vertical node with a placeable width of 40 gets 20, and
                // any other orientation uses half of the height.
                int width = placeable.width;
                int height = placeable.height;
                ValueKey valueKey = RouletteScreen.centerLine;
                // The alignment map holds exactly one entry, keyed by RouletteScreen.centerLine.
                Map map = Collections.singletonMap(valueKey, Integer.valueOf(offset));
                // The layout takes the placeable's own width and height, so this wrapper adds no
                // size of its own.
                return layout.layout(width, height, map, new LayoutLambda(placeable, 9));
            // Modifier branch: it chains the content modifier with a block built from remembered
            // callbacks.
            default:
                ComposeRef fieldState = (ComposeRef) obj5;
                SavedValue content = (SavedValue) obj;
                Composer composer11 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Opens a group that the end(false) call below closes before the method returns.
                composer11.startGroup(1980580247);
                Density density = (Density) composer11.consume(Locals.density);
                // A remembered value equal to the shared sentinel means this slot is empty. The
                // long state starting at 0 is then created and stored, so later passes get the
                // same instance.
                Object remembered = composer11.rememberedValue();
                ComposeState composeState = SharedPools.sharedInstance;
                if (remembered == composeState) {
                    remembered = Updater.stateOf(new MutableLongState(0L));
                    composer11.updateRememberedValue(remembered);
                }
                LongHolder selectorInvalidator = (LongHolder) remembered;
                // Each rememberedValue call reads the next remembered slot, so the three lookups
                // must keep this order.
                boolean changed = composer11.changed(fieldState);
                Object remembered2 = composer11.rememberedValue();
                // The change callback is rebuilt when fieldState changes or when the slot is still
                // empty.
                if (changed || remembered2 == composeState) {
                    remembered2 = new ContextCallback(7, fieldState, selectorInvalidator);
                    composer11.updateRememberedValue(remembered2);
                }
                OnClickBlock onChange = (OnClickBlock) remembered2;
                boolean densityChanged = composer11.changedInstance(density);
                Object remembered3 = composer11.rememberedValue();
                // The listener is rebuilt only for a different density instance or an empty slot.
                if (densityChanged || remembered3 == composeState) {
                    remembered3 = new EffectBinding(density, selectorInvalidator, 0);
                    composer11.updateRememberedValue(remembered3);
                }
                ActionListener listener = (ActionListener) remembered3;
                Placeholder placeholder = Placeholders.DEFAULT;
                // Both remembered objects share the same long state, which ties the change
                // callback and the listener together.
                SavedValue result = ComposeUtil.then(content, new ComposableBlock(onChange, listener, 8));
                composer11.end(false);
                return result;
        }
        // Branches that only emit UI or perform a side effect end here and return Unit.
        return unit;
    }
}
