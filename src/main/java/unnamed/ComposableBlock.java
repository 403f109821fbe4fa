/*
 * Composable lambda that renders one of eleven pieces of UI, picked by mode, from the two captured
 * objects and the three invoke arguments. Most modes follow one pattern: cast the scope, composer
 * and changed flags, run the body when composer.shouldExecute allows it, otherwise call
 * skipToGroupEnd, then return Unit. Mode 8 and the default case build a Modifier inside a replace
 * group and return it. Mode 9 does no composing and sets a typeface span on text. Remembered
 * objects are created only when the composer's slot holds the Empty marker or a key has changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class ComposableBlock implements ScreenContent {

    /**
     * Values 0 to 9 have their own branch, and any other value goes to the default branch.
     */
    public final int mode;

    public final Object first;

    public final Object second;

    public ComposableBlock(int i, Object arg1, Object arg2) {
        this.mode = i;
        this.first = arg1;
        this.second = arg2;
    }

    /**
     * This constructor stores its first argument in second and the listener in first, the reverse
     * of the positional constructor.
     */
    public ComposableBlock(Object arg1, ActionListener bp, int i) {
        this.mode = i;
        this.second = arg1;
        this.first = bp;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2) {
        int mode = this.mode;
        // Mode 5 ORs this value into its flags when the scope has not changed.
        int defaultFlags = 2;
        // rememberedValue returns this marker for an empty slot, and each remember block compares
        // against it to build its object only once.
        EmptyMarker marker = ComposerCompanion.Empty;
        Unit r3 = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Mode 9 falls back to this font style value when the span has none.
        int defaultsFlag = 0;
        switch (mode) {
            case 0: {
                ActionListener listener = (ActionListener) first;
                CollectorContent control = (CollectorContent) second;
                ContentScope scope = (ContentScope) p;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // The second argument is false only when bits 0 and 4 read exactly 16: flags 16
                // gives 16 & 17 == 16, so it is false, while flags 17 gives 17, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Object object = composer.rememberedValue();
                    // The collector is created on first composition and then reused.
                    if (object == marker) {
                        object = new ItemCollector();
                        composer.updateRememberedValue(object);
                    }
                    ItemCollector state = (ItemCollector) object;
                    // The old items are cleared before the listener refills them, so entries from
                    // an earlier pass do not pile up.
                    state.items.clear();
                    listener.invoke(state);
                    state.render(control, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return r3;
            }
            case 1: {
                List highlightedRestaurants = (List) first;
                List restaurants = (List) second;
                RoundScope scope = (RoundScope) p;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Picks the German or the English string based on the system language.
                    String selectForSystemLanguage = LanguageUtils.selectForSystemLanguage("Favoriten", "Favorites");
                    Transform tk = ThemeTokens.LocalTheme;
                    TextDecor headlineStyle = ((Theme) composer.consume(tk)).headline;
                    StandardInsetsFactory standardInsetsFactory = StandardInsetsFactory.DEFAULT;
                    Modifier headerPadding = Card2.padding(standardInsetsFactory, 0.0f, 22.0f, 0.0f, 0.0f, 13);
                    MessageDialog.text(selectForSystemLanguage, headerPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 48, 0, 131068);
                    // Builds the count line, for example 3 of 10 visible gives "3 von 10 sichtbar"
                    // or "3 of 10 shown".
                    int size = highlightedRestaurants.size();
                    int size2 = restaurants.size();
                    StringBuilder sb = new StringBuilder();
                    sb.append(size);
                    sb.append(" von ");
                    sb.append(size2);
                    sb.append(" sichtbar");
                    String selectForSystemLanguage2 = LanguageUtils.selectForSystemLanguage(sb.toString(), size + " of " + size2 + " shown");
                    long mutedColor = ((Dimens) composer.consume(Color.LocalColors)).muted;
                    MessageDialog.text(selectForSystemLanguage2, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return r3;
            }
            case 2: {
                GroupDraft draft = (GroupDraft) first;
                RouteInfo fallback = (RouteInfo) second;
                RoundScope column = (RoundScope) p;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    StandardInsetsFactory standardInsetsFactory = StandardInsetsFactory.DEFAULT;
                    Modifier paddingModifier = Card2.padding(standardInsetsFactory, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                    Arrangement spacedBy = new Arrangement(4);
                    SpacingDp spacingDp = new SpacingDp(14.0f, spacedBy);
                    ModifierState flexRow = ModifierFactory.rowMeasurePolicy(spacingDp, Typography.verticalCenter, composer, 54);
                    // The node's key hash comes from the composer's compound key at this point.
                    int composerKey = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope recomposeScope = composer.currentCompositionLocalMap();
                    Modifier composeModifier = ComposeUtil.materialize(composer, paddingModifier);
                    ThemeHolder.Companion.getClass();
                    ThemeKey constructor = ChipTokens.constructor;
                    // Emits the row node, creating it while inserting and reusing the existing one
                    // otherwise, then sets measure policy, locals, key hash, callback and modifier
                    // in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ChipTokens.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, flexRow);
                    NodeSetter setCompositionLocals = ChipTokens.setCompositionLocals;
                    Updater.set(setCompositionLocals, composer, recomposeScope);
                    Integer keyHash = composerKey;
                    NodeSetter setCompositeKeyHash = ChipTokens.setCompositeKeyHash;
                    Updater.set(setCompositeKeyHash, composer, keyHash);
                    NodeCallback nodeCallback = ChipTokens.nodeCallback;
                    Updater.apply(composer, nodeCallback);
                    NodeSetter setModifier = ChipTokens.setModifier;
                    Updater.set(setModifier, composer, composeModifier);
                    // The draft's route overrides the fallback only when both the draft and its
                    // route are non-null, and the chosen route drives the avatar.
                    if (draft != null) {
                        RouteInfo route = draft.rouletteMode;
                        if (route != null) {
                            fallback = route;
                        }
                    }
                    RouteInfoDefaults.Companion.getClass();
                    Card2.avatar(AvatarUtils.avatarFor(fallback), 84.0f, null, true, null, composer, 3120, 20);
                    Arrangement columnSpacing = new Arrangement(4);
                    // A column with 4-dp spacing, nested inside the row, holds the three text
                    // lines.
                    ColumnPolicy columnPolicy = ImageStyle.columnMeasurePolicy(new SpacingDp(4.0f, columnSpacing), Typography.horizontalStart, composer, 6);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope columnScope = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtil.materialize(composer, standardInsetsFactory);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setCompositionLocals, composer, columnScope);
                    // Sets the key hash and applies the node callback in a single call, matching
                    // the separate steps used for the row.
                    NodeUpdates.setKeyHashAndApply(columnKey, composer, setCompositeKeyHash, composer, nodeCallback);
                    Updater.set(setModifier, composer, columnModifier);
                    String selectForSystemLanguage = LanguageUtils.selectForSystemLanguage("GEMEINSAM WÜRFELN", "ROLL TOGETHER");
                    Transform themeLocal = ThemeTokens.LocalTheme;
                    TextDecor overlineStyle = ((Theme) composer.consume(themeLocal)).overline;
                    Transform colorsLocal = Color.LocalColors;
                    MessageDialog.text(selectForSystemLanguage, null, ((Dimens) composer.consume(colorsLocal)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, overlineStyle, composer, 0, 0, 131066);
                    String selectForSystemLanguage2 = LanguageUtils.selectForSystemLanguage("Der faire Match für eure Runde", "A fair match for your group");
                    TextDecor titleStyle = ((Theme) composer.consume(themeLocal)).title;
                    MessageDialog.text(selectForSystemLanguage2, null, 0L, 0L, TextWeight.emphasis, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String selectForSystemLanguage3 = LanguageUtils.selectForSystemLanguage("Ohne Konto · keine Freundesliste · bis 12 Personen", "No account · no friend list · up to 12 people");
                    TextDecor captionStyle = ((Theme) composer.consume(themeLocal)).caption;
                    MessageDialog.text(selectForSystemLanguage3, null, ((Dimens) composer.consume(colorsLocal)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // The two end(true) calls close the column and then the row, one for each
                    // startReusableNode.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return r3;
            }
            case 3: {
                RouteInfo routeInfo = (RouteInfo) second;
                ActionListener listener = (ActionListener) first;
                RoundScope scope = (RoundScope) p;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String selectForSystemLanguage = LanguageUtils.selectForSystemLanguage("Essenswunsch", "Food mood");
                    // The section body is a ComposableSection in mode 11 that gets the route and
                    // the listener.
                    ComposableSection content = new ComposableSection(11, routeInfo, listener);
                    Resources.section(selectForSystemLanguage, null, ComposableLambdas.composableLambda(-298934968, content, composer), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return r3;
            }
            case 4: {
                ArrayList extraFilters = (ArrayList) first;
                OnClickBlock onClear = (OnClickBlock) second;
                RoundScope scope = (RoundScope) p;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String selectForSystemLanguage = LanguageUtils.selectForSystemLanguage("Zusätzliche Filter bleiben aktiv", "Additional filters remain active");
                    // The section body is a ComposableSection in mode 12 that gets the filter list
                    // and the clear handler.
                    ComposableSection content = new ComposableSection(12, extraFilters, onClear);
                    Resources.section(selectForSystemLanguage, null, ComposableLambdas.composableLambda(1066095982, content, composer), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return r3;
            }
            case 5: {
                GroupRoundViewModel viewModel = (GroupRoundViewModel) first;
                StateValue uiState = (MutableStateValue) second;
                ActionScope scope = (ActionScope) p;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // When bits 1 and 2 of the flags are both clear, the flags get 4 if the scope
                // changed and 2 otherwise; for example, flags 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : defaultFlags;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Adds one navigation item per tab route, marked selected when the UI state's
                    // current route equals that tab's route.
                    for (TabRoute routeInfo : (List<TabRoute>) MainScreenHelpers.tabRoutes) {
                        boolean z = ((AppUiState) uiState.getValue()).route == routeInfo.route;
                        // The click handler is rebuilt when the view model instance or the tab
                        // route changes, and is kept otherwise.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(routeInfo);
                        Object value = composer.rememberedValue();
                        if (changed || value == marker) {
                            value = new FilterToggle(26, viewModel, routeInfo);
                            composer.updateRememberedValue(value);
                        }
                        // Passes the scope's change bits (flags & 14) together with the fixed flag
                        // constant.
                        NavBarItems.item(scope, z, (OnClickBlock) value, ComposableLambdas.composableLambda(-1260168610, new TabContent(routeInfo, 0), composer), null, false, ComposableLambdas.composableLambda(-1144001541, new TabContent(routeInfo, 1), composer), false, null, composer, (intValue & 14) | 1575936);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return r3;
            }
            case 6: {
                OpenRestaurant current = (OpenRestaurant) first;
                OpenRestaurant candidate = (OpenRestaurant) second;
                ActionScope scope = (ActionScope) p;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Shows "Selected" when both restaurant ids are equal, and the open-suggestion
                    // label otherwise.
                    MessageDialog.text(ObjectsUtil.areEqual(current.restaurantId, candidate.restaurantId) ? LanguageUtils.selectForSystemLanguage("Ausgewählt", "Selected") : LanguageUtils.selectForSystemLanguage("Diesen Vorschlag öffnen", "Open this suggestion"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return r3;
            }
            case 7: {
                List list = (List) second;
                ActionListener listener = (ActionListener) first;
                RoundScope scope = (RoundScope) p;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String selectForSystemLanguage = LanguageUtils.selectForSystemLanguage("Quellen & Lizenzen", "Sources & licenses");
                    ComposableSection content = new ComposableSection(0, list, listener);
                    Resources.section(selectForSystemLanguage, null, ComposableLambdas.composableLambda(721974850, content, composer), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return r3;
            }
            case 8: {
                OnClickBlock onReset = (OnClickBlock) second;
                ActionListener listener = (ActionListener) first;
                Modifier modifier = (Modifier) p;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Opens a replace group that end(false) closes before the modifier is returned.
                composer.startReplaceGroup(759876635);
                Object value = composer.rememberedValue();
                if (value == marker) {
                    // The derived state over onReset is created once and kept for later
                    // compositions.
                    value = SnapshotStates.derivedStateOf(onReset);
                    composer.updateRememberedValue(value);
                }
                StateValue retryTrigger = (StateValue) value;
                Object value2 = composer.rememberedValue();
                if (value2 == marker) {
                    // On first composition only, the current value is read from the derived state
                    // and wrapped with the offset converter and threshold to build the SourceB.
                    Value value3 = (Value) retryTrigger.getValue();
                    long packed = value3.packed;
                    ValueConverter vector = OffsetConverters.converter;
                    Value c = new Value(OffsetConverters.visibilityThreshold);
                    value2 = new SourceB(value3, vector, c, 8);
                    composer.updateRememberedValue(value2);
                }
                SourceB trigger = (SourceB) value2;
                boolean changed = composer.changedInstance(trigger);
                Object value4 = composer.rememberedValue();
                // The launched job is rebuilt whenever the SourceB instance changes, and the
                // effect is keyed on Unit.
                if (changed || value4 == marker) {
                    value4 = new GroupRoundJob(retryTrigger, trigger, null, 25);
                    composer.updateRememberedValue(value4);
                }
                RuntimeHelpers.launchedEffect((Function2) value4, composer, r3);
                AnimationHandle jobRef = trigger.handle;
                boolean refChanged = composer.changed(jobRef);
                Object value5 = composer.rememberedValue();
                if (refChanged || value5 == marker) {
                    // The reader over the trigger's handle is rebuilt when the handle changes, and
                    // it is what the listener turns into the returned modifier.
                    value5 = new HandleReader(jobRef, 2);
                    composer.updateRememberedValue(value5);
                }
                Modifier result = (Modifier) listener.invoke((OnClickBlock) value5);
                composer.end(false);
                return result;
            }
            case 9: {
                Spannable spannable = (Spannable) first;
                TypefaceCursorLambda typefaceCursor = (TypefaceCursorLambda) second;
                SpanStyle spanStyle = (SpanStyle) p;
                int intValue = ((Integer) p1).intValue();
                int intValue2 = ((Integer) p2).intValue();
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                TextWeight weight = spanStyle.fontWeight;
                // Missing span attributes fall back to defaults: weight normal, style 0 and
                // synthesis 65535.
                if (weight == null) {
                    weight = TextWeight.normal;
                }
                FontStyleValue style = spanStyle.fontStyle;
                int styleValue = style != null ? style.value : defaultsFlag;
                FontSynthesisValue synthesis = spanStyle.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                FontResolverHolder holder = (FontResolverHolder) typefaceCursor.payload;
                ResolveResult resolveResult = ((FontResolver) holder.resolver).resolve(fontFamily, weight, styleValue, synthesisValue);

                Typeface r7;
                // A result that passes the type test gives its value directly; otherwise a new
                // CachedTypeface is built from the result and the previous cache entry and stored
                // as holder.lastResult.
                if (!(resolveResult instanceof ResolveResult)) {
                    CachedTypeface previous = holder.lastResult;
                    Object obj = (holder.lastResult = new CachedTypeface(resolveResult, previous)).value;
                    // getClass() throws NullPointerException if the resolved value is null, before
                    // the cast runs.
                    obj.getClass();
                    r7 = (Typeface) obj;
                } else {
                    Object obj2 = resolveResult.value;
                    obj2.getClass();
                    r7 = (Typeface) obj2;
                }

                TypefaceSpanWrapper r8 = new TypefaceSpanWrapper(1, r7);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span covers characters from
                // the start index up to but not including the end index and does not grow when
                // text is inserted at either edge.
                spannable.setSpan(r8, intValue, intValue2, 33);
                return r3;
            }
            default: {
                InteractionConfig config = (InteractionConfig) first;
                InteractionTarget snackbarState = (InteractionTarget) second;
                Modifier modifier = (Modifier) p;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                composer.startReplaceGroup(-102778667);
                Object value = composer.rememberedValue();
                if (value == marker) {
                    // The coroutine scope is created once and tied to this composition.
                    value = RuntimeHelpers.createCoroutineScope(composer);
                    composer.updateRememberedValue(value);
                }
                CoroutineScope coroutineScope = (CoroutineScope) value;
                Object value2 = composer.rememberedValue();
                if (value2 == marker) {
                    // Holds the running job reference, which starts as null.
                    value2 = Updater.mutableState(null);
                    composer.updateRememberedValue(value2);
                }
                MutableStateValue jobRef = (MutableStateValue) value2;
                // Keeps the latest config readable without rebuilding the handler on every change.
                MutableStateValue lastActionRef = Updater.rememberUpdated(config, composer);
                boolean changed = composer.changed(snackbarState);
                Object value3 = composer.rememberedValue();
                if (changed || value3 == marker) {
                    // The observer is rebuilt when the target changes, and the disposable effect
                    // keyed on the target gets it.
                    value3 = new TargetObserver(13, jobRef, snackbarState);
                    composer.updateRememberedValue(value3);
                }
                RuntimeHelpers.disposableEffect(snackbarState, (ActionListener) value3, composer);
                boolean anyChanged = composer.changedInstance(coroutineScope) | composer.changed(snackbarState) | composer.changed(lastActionRef);
                Object value4 = composer.rememberedValue();
                if (anyChanged || value4 == marker) {
                    // The pointer handler is rebuilt if the scope, the target or the config holder
                    // changes, and pointerInput keyed on the target installs it.
                    value4 = new InputHandler(coroutineScope, jobRef, snackbarState, lastActionRef);
                    composer.updateRememberedValue(value4);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) value4;
                Modifier composeModifier = PointerInputs.pointerInput(StandardInsetsFactory.DEFAULT, snackbarState, handler);
                composer.end(false);
                return composeModifier;
            }
        }
    }
}
