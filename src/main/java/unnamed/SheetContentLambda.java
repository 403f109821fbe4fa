/*
 * Bundles many small screen bodies into one two-argument function object: caseIndex, fixed at
 * construction, picks which body h runs. The untyped slots state, holder and callback are cast to
 * whatever that body needs. Drawing bodies get a composer as first and an Integer changed value as
 * second. Several forward to a shared renderer; the rest pass the low flag bits to P and either
 * draw or call S. Handlers are read back through M(), compared with a shared sentinel, and
 * replaced through h0 only when inputs changed. Cases 12 and 14 gate a URL action on a
 * local-network permission and apply a scroll-delta step.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing fp0 makes h the single entry point, and invoke forwards to it. All four fields are
 * final, so an instance's case and slots never change after construction.
 */
public final class SheetContentLambda
        implements fp0 {
    /**
     * Selects the branch of h. Values 0 through 16 each have their own case, and any other value,
     * such as 17 or -1, falls to the default branch, which draws a Toolbar from a SheetState.
     */
    public final int caseIndex;
    /**
     * Untyped slot whose type depends on the case, for example a RouteInfo in case 0, a
     * SearchParams in case 2 or a Context in case 12.
     */
    public final Object state;
    /**
     * Untyped slot, for example the roll handler in case 0, a dialog state in case 2 or the
     * SearchParams in case 3.
     */
    public final Object holder;
    /**
     * Untyped slot, in most cases the ActionListener that edits are sent to; case 11 holds a
     * GroupRoundViewModel here and case 15 an fp0.
     */
    public final Object callback;

    /**
     * Parameter order is state, callback, holder, then the case index itself. No type is checked
     * here, so slots that do not fit the chosen case only fail with a ClassCastException once h
     * runs.
     */
    public SheetContentLambda(final Object state, final Object callback, final Object holder, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.callback = callback;
        this.holder = holder;
    }



    /**
     * Fixed to case 3. The argument order does not follow the field order: settings goes to holder
     * and currentMode to state, matching the casts in case 3.
     */
    public SheetContentLambda(
        final SearchParams settings,
        final ActionListener onChange,
        final RouteInfo currentMode
    ) {
        this.caseIndex = 3;
        holder = settings;
        callback = onChange;
        state = currentMode;
    }

    /**
     * Fixed to case 10, with state2 in state, holder2 in holder and callback2 in callback. The int
     * parameter is never stored or read.
     */
    public SheetContentLambda(
        final Location2 state2,
        final OnClickBlock holder2,
        final ActionListener callback2,
        final int unused)
    {
        this.caseIndex = 10;
        this.state = state2;
        this.holder = holder2;
        this.callback = callback2;
    }

    /**
     * Uses the same slot mapping as the first constructor (o to state, o2 to callback, o3 to
     * holder). The fourth int is ignored and the fifth picks the case.
     */
    public SheetContentLambda(Object o, Object o2, Object o3, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = o;
        this.callback = o2;
        this.holder = o3;
    }

    /**
     * Fixed to case 1. The first list holds the selections that get sorted and shown as cards; the
     * second list is handed unchanged to every card's content lambda.
     */
    public SheetContentLambda(
        List state2,
        List holder2,
        final ActionListener callback2)
    {
        this.caseIndex = 1;
        this.state = state2;
        this.holder = holder2;
        this.callback = callback2;
    }


    /**
     * Returns Unit.INSTANCE after every successful branch. Only an out-of-range ordinal in cases 0 and 3
     * returns null instead. In cases 12 and 14, first and second are not a composer and flags.
     */
    @Override
    public final Object h(
        final Object first,
        final Object second
    ) {
        final int caseIndex = this.caseIndex;
        // Base modifier for the scroll column in case 1 and the action row in case 13; other cases
        // start from Padding.EMPTY.
        final Padding2 companion = Padding2.INSTANCE;

        // Every case treats an M() result identical to this object as nothing stored yet, then
        // builds a fresh handler and hands it to h0.
        final ComposeState empty = SharedPools.sharedInstance;

        // Never reassigned, so the form `? true : isFalse` used in some cases yields exactly
        // (changed & 3) != 2.
        boolean isFalse = false;

        final Unit unit = Unit.INSTANCE;


        final Object holder = this.holder;
        final Object callback = this.callback;
        final Object state = this.state;

        // In drawing cases the changed value's low bit and the test (changed & 3) != 2 go to P,
        // which decides between drawing and calling S. For example, changed 2 passes false as the
        // second argument, while 0, 1 or 3 pass true.
        switch (caseIndex) {

            default: {
                // Fallback for every caseIndex outside 0 to 16. It draws a Toolbar from the
                // sheet's title and subtitle with the stored theme and content, or calls S when P
                // returns false.
                final Theme theme = (Theme) callback;
                final ContentStyle content = (ContentStyle) holder;

                final SheetState sheetState = (SheetState) state;
                final zp0 composer = (zp0) first;
                final int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : isFalse)) {
                    Toolbar.show(sheetState.title, sheetState.subtitle, theme, content, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }

            // Mode picker: a list of all RouteInfo entries, a text describing the chosen mode,
            // then a row with a time-based suggestion button and a roll button.
            case 0: {
                final OnClickBlock onRoll = (OnClickBlock) holder;
                final ActionListener onModeSelected = (ActionListener) callback;
                final RouteInfo mode = (RouteInfo) state;
                final zp0 composer = (zp0) first;
                final int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    final List entries = RouteInfo.ENTRIES;
                    // The mode's ordinal goes to d(...), so picking another mode replaces the
                    // stored SearchCallback label builder even when one is already stored.
                    final boolean modeChanged = composer.d(mode.ordinal());
                    Object labelValue = composer.M();
                    if (modeChanged || labelValue == empty) {
                        labelValue = new SearchCallback(mode, 1);
                        composer.h0(labelValue);
                    }
                    final ActionListener label = (ActionListener) labelValue;
                    // The icon provider depends on no input, so it is built once and only replaced
                    // when M() returns the sentinel.
                    Object iconValue = composer.M();
                    if (iconValue == empty) {
                        iconValue = EmptyLambdas.ITEM_ICON;
                        composer.h0(iconValue);
                    }
                    // InfoCard receives every entry, the stored label builder, the stored icon
                    // provider and onModeSelected straight from callback.
                    InfoCard.show(entries, label, (ActionListener) (qp0) iconValue, onModeSelected, null, composer, 384);

                    final String description;
                    // One description per ordinal 0 to 5, each chosen between German and English
                    // by selectForSystemLanguage. Any other ordinal ends the case with null, and
                    // nothing after this point is drawn.
                    switch (mode.ordinal()) {
                        case 0: {
                            description = LanguageUtils.selectForSystemLanguage(
                            "Ohne Grübeln: eine faire, schnelle Entscheidung.",
                            "No overthinking: a fair, quick decision.");
                            break;
                        }
                        case 1: {
                            description = LanguageUtils.selectForSystemLanguage(
                            "Gemütliche Restaurants und besondere Extras bekommen Rückenwind.",
                            "Cozy restaurants and special extras get a boost.");
                            break;
                        }
                        case 2: {
                            description = LanguageUtils.selectForSystemLanguage(
                            "Kurze Wege und eher günstige Restauranttypen werden bevorzugt.",
                            "Short distances and typically affordable venue types are preferred.");
                            break;
                        }
                        case 3: {
                            description = LanguageUtils.selectForSystemLanguage(
                            "Neue, unabhängige Orte rücken in den Vordergrund.",
                            "New, independent places move to the front.");
                            break;
                        }
                        case 4: {
                            description = LanguageUtils.selectForSystemLanguage(
                            "Maximaler Zufall – heute entscheidet das Abenteuer.",
                            "Maximum randomness – adventure decides today.");
                            break;
                        }
                        case 5: {
                            description = LanguageUtils.selectForSystemLanguage(
                            "Nahe Cafés, Take-away und schnelle Lunch-Spots zuerst.",
                            "Nearby cafes, take-away and quick lunch spots come first.");
                            break;
                        }
                        default: {
                            hf0.b();
                            return null;
                         }
                    }

                    // Reads the current TextStyles through ColorLocals.CURRENT; its muted color is
                    // used for the mode description.
                    final TextStyles textStyles = (TextStyles) composer.j(ColorLocals.CURRENT);
                    MessageDialog.show(description, null, textStyles.muted, 0L, TextWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);

                    // getHour already returns 0 to 23, and the clamp keeps the value in that range
                    // before it is bucketed below.
                    final int hour = RangeUtils.clamp(LocalTime.now().getHour(), 0, 23);

                    // Suggest a mode that fits the current time of day
                    RouteInfo suggested;

                    // The buckets are half-open: 5 to 10 gives QUICK_PICK, 11 to 14
                    // LUNCH_ROULETTE, 15 to 17 DISCOVERY, 18 to 21 DATE_NIGHT, and 22, 23 and 0 to
                    // 4 give WILDCARD. For example, 14:59 has hour 14 and yields LUNCH_ROULETTE,
                    // while 15:00 yields DISCOVERY.
                    if (5 <= hour && hour < 11) {
                        suggested = RouteInfo.QUICK_PICK;
                    } else if (11 <= hour && hour < 15) {
                        suggested = RouteInfo.LUNCH_ROULETTE;
                    } else if (15 <= hour && hour < 18) {
                        suggested = RouteInfo.DISCOVERY;
                    } else if (18 <= hour && hour < 22) {
                        suggested = RouteInfo.DATE_NIGHT;
                    } else {
                        suggested = RouteInfo.WILDCARD;
                    }

                    final FillModifier fillWidth = Padding.EMPTY;
                    // Row layout with 8 dp spacing and k3.o alignment for the two buttons; case 3
                    // builds the same shape for each chip row.
                    final RowLayoutPolicy rowPolicy = ModifierFactory.create(
                        new SpacingDp(8.0f, new hf0(4)),
                        k3.o,
                        composer,
                        6);

                    // Long.hashCode folds composer.T into an int by xoring its high and low
                    // halves; the result is handed to the SET_KEY setter below.
                    final int keyHash = Long.hashCode(composer.T);
                    final q32 locals = composer.l();

                    final SavedValue materialized = ComposeUtil.materialize(composer, fillWidth);
                    final ThemeKey factory = ChipTokens.CONSTRUCTOR;

                    // This sequence (a0, then k(factory) when composer.S is true or k0 otherwise,
                    // then the five ChipTokens setters in this order) recurs in cases 3, 13, 6 and
                    // 1. Each occurrence is paired with a p(true) after the children, so keep the
                    // order and the pairing intact when editing.
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    fd1.B(ChipTokens.SET_MODIFIER, composer, rowPolicy);
                    fd1.B(ChipTokens.SET_SCOPE, composer, locals);

                    final Integer keyValue = keyHash;
                    fd1.B(ChipTokens.SET_KEY, composer, keyValue);
                    fd1.x(composer, ChipTokens.INIT);
                    fd1.B(ChipTokens.SET_CONTENT_MODIFIER, composer, materialized);

                    // The single | evaluates both f and d on every pass. Because
                    // suggested.ordinal() is included, the stored ModeHandler is replaced once the
                    // hour enters another bucket, so the button carries the new suggestion.
                    final boolean suggestionChanged = composer.f(onModeSelected) | composer.d(suggested.ordinal());

                    Object selectSuggested = composer.M();
                    if (suggestionChanged || selectSuggested == empty) {
                        selectSuggested = new ModeHandler(18, onModeSelected, suggested);
                        composer.h0(selectSuggested);
                    }
                    final OnClickBlock onSuggestion = (OnClickBlock) selectSuggested;

                    // The weight is the constant 1.0, so this check passes and fail is not
                    // reached. The ShapeElement below also keeps 1.0, since it is below
                    // Float.MAX_VALUE.
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // First button: it gets the stored ModeHandler built from onModeSelected and
                    // the suggested mode, and a content lambda from ScreenContent2 with the same
                    // mode.
                    CollectionHelper.sheet(
                        onSuggestion,
                        new ShapeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        false,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.create(1864328990, new ScreenContent2(8, suggested), composer),
                        composer,
                        805306368,
                    508);

                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Second button in the same row: it gets onRoll straight from holder, with no
                    // M/h0 round trip, and the shared SHEET_DEFAULT content.
                    CollectionHelper.sheet(
                        onRoll,
                        new ShapeElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        false,
                        null,
                        null,
                        null,
                        null,
                        CollectionHelper.SHEET_DEFAULT,
                        composer,
                        805306368,
                        508);
                    // Paired with the a0() that began the button row.
                    composer.p(true);
                }
                else {
                    composer.S();
                }
                return unit;
            }

            // Forwards to ObjectsUtil.render with first as the composer; second is not read, and
            // the flags come from IntUtils.updateFlags(1).
            case 5: {
                final ResourceInfo resource = (ResourceInfo) state;
                final ActionListener onChange = (ActionListener) callback;
                final OnClickBlock onClick = (OnClickBlock) holder;

                ObjectsUtil.render(resource, onChange, onClick, (zp0) first, IntUtils.updateFlags(1));
                return unit;
            }

            // Draws one button whose handler is a SearchSetter built over the view model and both
            // states.
            case 11: {
                final lq1 firstState = (lq1) state;
                final GroupRoundViewModel viewModel = (GroupRoundViewModel) callback;
                final lq1 secondState = (lq1) holder;
                final zp0 composer = (zp0) first;
                final int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : isFalse)) {
                    // Only firstState and viewModel are checked here. A different secondState on
                    // its own leaves the stored SearchSetter holding the state it was built with.
                    final boolean inputsChanged = composer.f(firstState) | composer.h(viewModel);
                    Object onClick = composer.M();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SearchSetter(viewModel, firstState, secondState, 1);
                        composer.h0(onClick);
                    }
                    CollectionHelper.sheetSimple(
                        (OnClickBlock) onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        DistanceFormat.BUTTON_CONTENT,
                        composer,
                        805306368,
                        510);
                }
                else {
                    composer.S();
                }
                return unit;
            }

            // Settings block: three switch rows bound to rememberArea, shakeToRoll and
            // hapticsEnabled, followed by a close button.
            case 2: {
                final SearchParams settings = (SearchParams) state;
                final ActionListener onChange = (ActionListener) callback;
                final lq1 dialogState = (lq1) holder;
                final zp0 composer = (zp0) first;
                final int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    final String rememberLabel = LanguageUtils.selectForSystemLanguage("Letzten Suchbereich merken", "Remember last search area");
                    final boolean remember = settings.rememberArea;
                    // Each toggle's handler is a SettingsUpdater over onChange and settings with
                    // its own code (11, 12 or 13). It is rebuilt when f or h reports a change or
                    // M() returns the sentinel, so each row's handler is built from the settings
                    // object of the latest qualifying pass.
                    final boolean rememberChanged = composer.f(onChange) | composer.h(settings);
                    Object onRemember = composer.M();
                    if (rememberChanged || onRemember == empty) {
                        onRemember = new SettingsUpdater(onChange, settings, 11);
                        composer.h0(onRemember);
                    }
                    RestaurantSearch.switchRow(rememberLabel, remember, (ActionListener) onRemember, false, composer, 0, 8);
                    final String shakeLabel = LanguageUtils.selectForSystemLanguage("Schütteln zum Würfeln", "Shake to roll");
                    final boolean shakeToRoll = settings.shakeToRoll;
                    final boolean shakeChanged = composer.f(onChange) | composer.h(settings);
                    Object onShake = composer.M();
                    if (shakeChanged || onShake == empty) {
                        onShake = new SettingsUpdater(onChange, settings, 12);
                        composer.h0(onShake);
                    }
                    RestaurantSearch.switchRow(shakeLabel, shakeToRoll, (ActionListener) onShake, false, composer, 0, 8);
                    final String hapticsLabel = LanguageUtils.selectForSystemLanguage("Haptisches Feedback", "Haptic feedback");
                    final boolean haptics = settings.hapticsEnabled;
                    final boolean hapticsChanged = composer.f(onChange) | composer.h(settings);
                    Object onHaptics = composer.M();
                    if (hapticsChanged || onHaptics == empty) {
                        onHaptics = new SettingsUpdater(onChange, settings, 13);
                        composer.h0(onHaptics);
                    }
                    RestaurantSearch.switchRow(hapticsLabel, haptics, (ActionListener) onHaptics, false, composer, 0, 8);
                    // The close handler depends only on dialogState and is stored once; a
                    // different dialogState on a later pass does not replace it.
                    Object onClose = composer.M();
                    if (onClose == empty) {
                        onClose = new SearchLambda(dialogState, 27);
                        composer.h0(onClose);
                    }
                    // The close button sits on Padding.EMPTY and uses ComposeUtil.DEFAULT_TEXT as
                    // its content.
                    CollectionHelper.sheet(
                        (OnClickBlock) onClose,
                        Padding.EMPTY,
                        false,
                        null,
                        null,
                        null,
                        null,
                        ComposeUtil.DEFAULT_TEXT,
                        composer,
                        805306422,
                        508);
                }
                else {
                    composer.S();
                }
                return unit;
            }

            // Forwards mascot colors, modifier and text to Card2.label with first as the composer;
            // second is not read.
            case 8: {
                final Colors mascot = (Colors) state;
                final SavedValue modifier = (SavedValue) callback;
                final String text = (String) holder;

                Card2.label(mascot, modifier, text, (zp0) first, IntUtils.updateFlags(49));
                return unit;
            }

            // Forwards the modifier, source and content to ComposeRuntime.renderTile, with flags
            // from IntUtils.updateFlags(385).
            case 7: {
                final SavedValue modifier = (SavedValue) state;
                final ComposeRef source = (ComposeRef) callback;
                final ContentStyle content = (ContentStyle) holder;

                ComposeRuntime.renderTile(modifier, source, content, (zp0) first, IntUtils.updateFlags(385));
                return unit;
            }

            // Theme settings: a row of three mascots, a switch for whether the theme follows the
            // mode, rows of mode chips, then one text describing the theme and one describing the
            // current mode's mascot.
            case 3: {
                final SearchParams settings = (SearchParams) holder;
                final ActionListener onChange = (ActionListener) callback;
                final RouteInfo currentMode = (RouteInfo) state;
                final zp0 composer = (zp0) first;
                final int changed = (Integer) second;
                // The same vertical alignment is used for the mascot row and for every chip row.
                final VerticalBias alignment = k3.o;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    final FillModifier fillWidth = Padding.EMPTY;
                    final RowLayoutPolicy rowPolicy = ModifierFactory.create(DistanceFormat.ROW_ARRANGEMENT, alignment, composer, 6);
                    final int keyHash = Long.hashCode(composer.T);
                    final q32 locals = composer.l();
                    final SavedValue materialized = ComposeUtil.materialize(composer, fillWidth);
                    final ThemeKey factory = ChipTokens.CONSTRUCTOR;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.k0();
                    }
                    fd1.B(ChipTokens.SET_MODIFIER, composer, rowPolicy);
                    fd1.B(ChipTokens.SET_SCOPE, composer, locals);
                    final Integer keyValue = keyHash;
                    fd1.B(ChipTokens.SET_KEY, composer, keyValue);
                    fd1.x(composer, ChipTokens.INIT);
                    fd1.B(ChipTokens.SET_CONTENT_MODIFIER, composer, materialized);
                    // All three mascots share size 58 and the same flags; only their Colors
                    // differ.
                    final Colors dateNight = Colors.DATE_NIGHT;
                    final float size = 58.0f;
                    final int flags = 54;

                    Card2.mascot(dateNight, size, null, false, null, composer, flags, 28);
                    Card2.mascot(Colors.DISCOVERY, size, null, false, null, composer, flags, 28);
                    Card2.mascot(Colors.LUNCH, size, null, false, null, composer, flags, 28);
                    // Paired with the a0() that opened the mascot row.
                    composer.p(true);
                    final String followLabel = LanguageUtils.selectForSystemLanguage("Design folgt dem Roulette-Modus", "Design follows the roulette mode");
                    final boolean followsMode = settings.themeFollowsMode;
                    final RouletteMode themeMode = settings.theme;
                    // Captures followsMode and the stored theme once, so every chip below is
                    // judged against the same values on this pass.
                    final boolean followChanged = composer.f(onChange) | composer.h(settings);
                    Object onFollow = composer.M();
                    if (followChanged || onFollow == empty) {
                        onFollow = new SettingsUpdater(onChange, settings, 9);
                        composer.h0(onFollow);
                    }
                    RestaurantSearch.switchRow(followLabel, followsMode, (ActionListener) onFollow, false, composer, 0, 8);
                    // This X is paired with the p(false) after the row loop. Inside each row, the
                    // X before the chip loop is paired with its own p(false), and the following
                    // p(true) pairs with that row's a0().
                    composer.X(-427190571);
                    // Splits all RouteInfo entries into row lists; each list becomes one
                    // horizontal row of chips.
                    final ArrayList rows = CollectionUtils.toRows(RouteInfo.ENTRIES);
                    final int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        final Object row = rows.get(rowIndex);
                        rowIndex++;
                        final Iterable modes = (List) row;
                        final FillModifier rowFill = Padding.EMPTY;
                        final RowLayoutPolicy chipRowPolicy = ModifierFactory.create(
                            new SpacingDp(8.0f, new hf0(4)),
                            alignment,
                            composer,
                            6);
                        final int rowKeyHash = Long.hashCode(composer.T);
                        final q32 rowLocals = composer.l();
                        final SavedValue rowMaterialized = ComposeUtil.materialize(composer, rowFill);
                        final ThemeKey rowFactory = ChipTokens.CONSTRUCTOR;
                        composer.a0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        }
                        else {
                            composer.k0();
                        }
                        fd1.B(ChipTokens.SET_MODIFIER, composer, chipRowPolicy);
                        fd1.B(ChipTokens.SET_SCOPE, composer, rowLocals);
                        final Integer rowKeyValue = rowKeyHash;
                        fd1.B(ChipTokens.SET_KEY, composer, rowKeyValue);
                        fd1.x(composer, ChipTokens.INIT);
                        fd1.B(ChipTokens.SET_CONTENT_MODIFIER, composer, rowMaterialized);
                        composer.X(-909751657);
                        for (final RouteInfo option : (Iterable<RouteInfo>) modes) {
                            // When the theme follows the mode, the chip equal to currentMode is
                            // selected; otherwise a chip is selected when ModeMapper maps its
                            // option to the stored theme. For example, followsMode true with
                            // currentMode DATE_NIGHT marks only the DATE_NIGHT chip.
                            final boolean selected = followsMode ? (option == currentMode) : (themeMode == ModeMapper.modeOf(option));
                            // The option's ordinal is part of the check, so a chip's stored
                            // SearchAction (code 26) is rebuilt when the option at that position
                            // differs from the last pass.
                            final boolean optionChanged = composer.f(onChange) | composer.h(settings) | composer.d(option.ordinal());
                            Object onSelect = composer.M();
                            if (optionChanged || onSelect == empty) {
                                onSelect = new SearchAction(onChange, settings, option, 26);
                                composer.h0(onSelect);
                            }
                            // Each chip gets weight 1.0 and a label lambda built by LambdaAdapter
                            // from its option.
                            ChipGroup.filterChip(selected, (OnClickBlock) onSelect, ComposableLambdas.create(-602758180, new LambdaAdapter(26, option), composer), new ShapeElement(1.0F, true), false, null, null, null, null, composer, 384, 4080);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    final String themeDescription;
                    // When the theme follows the mode, the text names the active mode through
                    // RestaurantSearch.labelFor. Otherwise it describes the stored theme by
                    // ordinal 0 to 5, and any other ordinal returns null before anything more is
                    // drawn.
                    if (followsMode) {
                        themeDescription = LanguageUtils.selectForSystemLanguage(MiscUtils.concatThree(
                            "Aktiv: ",
                            RestaurantSearch.labelFor(currentMode),
                            ". Farben und Formen wechseln automatisch mit der Kategorie."), "Active: " + RestaurantSearch.labelFor(currentMode) + ". Colors and shapes change with the category.");
                    }
                    else {
                        switch (themeMode.ordinal()) {
                            case 0: {
                                themeDescription = LanguageUtils.selectForSystemLanguage("Hell, sonnig und familienfreundlich – maximale Gute-Laune-Energie.", "Bright, sunny and family-friendly – maximum feel-good energy.");
                                break;
                            }
                            case 1: {
                                themeDescription = LanguageUtils.selectForSystemLanguage("Dunkler Arcade-Look für Abendessen, Dates und Nachtschwärmer.", "A dark arcade look for dinners, dates and night owls.");
                                break;
                            }
                            case 2: {
                                themeDescription = LanguageUtils.selectForSystemLanguage("Warme Terrakottafarben für Urlaub, Genuss und große Runden.", "Warm terracotta colors for holidays, enjoyment and groups.");
                                break;
                            }
                            case 3: {
                                themeDescription = LanguageUtils.selectForSystemLanguage("Ruhig, frisch und klar – verspielt, ohne laut zu werden.", "Calm, fresh and clear – playful without being loud.");
                                break;
                            }
                            case 4: {
                                themeDescription = LanguageUtils.selectForSystemLanguage("Beerentöne, Kerzenlicht und weichere Formen für besondere Abende.", "Berry tones, candlelight and softer shapes for special evenings.");
                                break;
                            }
                            case 5: {
                                themeDescription = LanguageUtils.selectForSystemLanguage("Frische Marktfarben für günstige, bodenständige Entdeckungen.", "Fresh market colors for affordable, down-to-earth discoveries.");
                                break;
                            }
                            default: {
                                hf0.b();
                                return null;
                            }
                        }
                    }
                    final TypographyKey colorsKey = ColorLocals.CURRENT;
                    MessageDialog.show(themeDescription, null, ((TextStyles) composer.j(colorsKey)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);

                    final String mascotDescription;

                    // Chosen by currentMode rather than by the theme, so this text changes with
                    // the roulette mode even while the theme is fixed. An ordinal outside 0 to 5
                    // returns null.
                    switch (currentMode.ordinal()) {
                        case 0: {
                            mascotDescription = LanguageUtils.selectForSystemLanguage("Flitzi sprintet in sportlichem Courier-Look.", "Dash sprints in a sporty courier look.");
                            break;
                        }
                        case 1: {
                            mascotDescription = LanguageUtils.selectForSystemLanguage("Das Ravioli-Amore-Duo erscheint im glamourösen Partner-Look.", "The Ravioli Amore duo arrives in a glamorous partner look.");
                            break;
                        }
                        case 2: {
                            mascotDescription = LanguageUtils.selectForSystemLanguage("Suppen-Susi trägt praktischen Markt- und Sparfuchs-Look.", "Soupy wears a practical market bargain-hunter look.");
                            break;
                        }
                        case 3: {
                            mascotDescription = LanguageUtils.selectForSystemLanguage("Mondo Mezze kommt mit Hut, Karte und Entdecker-Ausrüstung.", "Mondo Mezze brings a hat, map and explorer gear.");
                            break;
                        }
                        case 4: {
                            mascotDescription = LanguageUtils.selectForSystemLanguage("Magic Cloche zaubert im Tuxedo mit Sternenumhang.", "Magic Cloche performs in a tuxedo and star cape.");
                            break;
                        }
                        case 5: {
                            mascotDescription = LanguageUtils.selectForSystemLanguage("Bento Buddy ist im lässigen Office-Lunch-Look unterwegs.", "Bento Buddy is ready in a casual office-lunch look.");
                            break;
                        }
                        default: {
                            hf0.b();
                            return null;
                        }
                    }

                    // The mascot line uses the primary color and the theme's caption style, unlike
                    // the muted theme description above it.
                    final TextDecor captionStyle = ((Theme) composer.j(ThemeTokens.CURRENT)).caption;
                    MessageDialog.show(mascotDescription, null, ((TextStyles) composer.j(colorsKey)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                }
                else {
                    composer.S();
                }
                return unit;
            }

            // Action row for an open restaurant: a community button appears only when the price
            // info comes from the community, and a secondary button always follows.
            case 13: {
                final OpenRestaurant restaurant = (OpenRestaurant) state;
                final ActionListener onOpen = (ActionListener) callback;
                final lq1 dialogState = (lq1) holder;
                final zp0 composer = (zp0) first;
                final int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    final RowLayoutPolicy rowPolicy = ModifierFactory.create(DistanceFormat.ACTION_ROW_ARRANGEMENT, k3.o, composer, 0);
                    final int keyHash = Long.hashCode(composer.T);
                    final q32 locals = composer.l();
                    final SavedValue materialized = ComposeUtil.materialize(composer, companion);
                    final ThemeKey factory = ChipTokens.CONSTRUCTOR;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.k0();
                    }
                    fd1.B(ChipTokens.SET_MODIFIER, composer, rowPolicy);
                    fd1.B(ChipTokens.SET_SCOPE, composer, locals);
                    final Integer keyValue = keyHash;
                    fd1.B(ChipTokens.SET_KEY, composer, keyValue);
                    fd1.x(composer, ChipTokens.INIT);
                    fd1.B(ChipTokens.SET_CONTENT_MODIFIER, composer, materialized);
                    final Enrichment enrichment = restaurant.enrichment;
                    RestaurantPriceInfo price;
                    ContentSource source;
                    // Null-safe chain: a missing enrichment or priceInfo leaves source null, which
                    // never equals COMMUNITY, so the community button is skipped.
                    if (enrichment != null && (price = enrichment.priceInfo) != null) {
                        source = price.source;
                    }
                    else {
                        source = null;
                    }
                    // Each branch calls X with its own key and then p(false), so both paths make
                    // the same pair of calls.
                    if (source == ContentSource.COMMUNITY) {
                        composer.X(1330509049);
                        final boolean openChanged = composer.f(onOpen);
                        Object onCommunity = composer.M();
                        // Only onOpen is checked; dialogState is captured when the CommunityLambda
                        // is first built and is not checked afterwards.
                        if (openChanged || onCommunity == empty) {
                            onCommunity = new CommunityLambda(5, onOpen, dialogState);
                            composer.h0(onCommunity);
                        }
                        CollectionHelper.sheetSimple((OnClickBlock) onCommunity, null, false, null, null, null, RestaurantSearch.DEFAULT_MODIFIER, composer, 805306368, 510);
                        composer.p(false);
                    }
                    else {
                        composer.X(1330877112);
                        composer.p(false);
                    }
                    // The secondary handler depends only on dialogState and is stored once.
                    Object onSecondary = composer.M();
                    if (onSecondary == empty) {
                        onSecondary = new SearchLambda(dialogState, 14);
                        composer.h0(onSecondary);
                    }
                    CollectionHelper.sheetSimple((OnClickBlock) onSecondary, null, false, null, null, null, RestaurantSearch.SECONDARY_MODIFIER, composer, 805306374, 510);
                    // Paired with the a0() that opened the action row.
                    composer.p(true);
                }
                else {
                    composer.S();
                }
                return unit;
            }

            // Forwards section, modifier and content to Headers.render with first as the composer;
            // second is not read.
            case 16: {
                final Section section = (Section) state;
                final SavedValue modifier = (SavedValue) callback;
                final ScreenContent content = (ScreenContent) holder;

                Headers.render(section, modifier, content, (zp0) first, IntUtils.updateFlags(7));
                return unit;
            }

            // Box around content: the modifier is extended with a layout callback built from
            // sizeState, and the content draws inside the box.
            case 6: {
                final SavedValue modifier = (SavedValue) state;
                final lq1 sizeState = (lq1) callback;
                final ContentStyle content = (ContentStyle) holder;

                final zp0 composer = (zp0) first;
                final int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Object onLayout = composer.M();
                    // The ClearLambda over sizeState is stored once; a different sizeState on a
                    // later pass does not replace it.
                    if (onLayout == empty) {
                        onLayout = new ClearLambda(sizeState, 0);
                        composer.h0(onLayout);
                    }
                    final SavedValue withCallback = ComposeRuntime.withLayoutCallback(modifier, (ActionListener) onLayout);
                    final BoxLayoutPolicy boxPolicy = IconLoader.load(k3.f, true);
                    final int keyHash = Long.hashCode(composer.T);
                    final q32 locals = composer.l();
                    final SavedValue materialized = ComposeUtil.materialize(composer, withCallback);

                    final ThemeKey factory = ChipTokens.CONSTRUCTOR;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.k0();
                    }
                    fd1.B(ChipTokens.SET_MODIFIER, composer, boxPolicy);
                    fd1.B(ChipTokens.SET_SCOPE, composer, locals);
                    final Integer keyValue = keyHash;
                    fd1.B(ChipTokens.SET_KEY, composer, keyValue);
                    fd1.x(composer, ChipTokens.INIT);
                    fd1.B(ChipTokens.SET_CONTENT_MODIFIER, composer, materialized);
                    // Drawn between the ChipTokens setup and p(true), so the content sits inside
                    // this box.
                    content.draw(composer, 0);
                    composer.p(true);
                }
                else {
                    composer.S();
                }
                return unit;
            }

            // Forwards location, click handler and listener to DistanceFormat.render; second is
            // not read.
            case 10: {
                final Location2 location = (Location2) state;
                final OnClickBlock onClick = (OnClickBlock) holder;
                final ActionListener onChange = (ActionListener) callback;
                DistanceFormat.render(location, onClick, onChange, (zp0) first, IntUtils.updateFlags(1));
                return unit;
            }

            // Draws one button whose SearchAction (code 13) carries onChange, the participant
            // entry and entryState. All three are checked with f, so a change to any of them
            // rebuilds the action.
            case 9: {
                final lq1 entryState = (lq1) state;
                final ActionListener onChange = (ActionListener) callback;
                final ParticipantEntry entry = (ParticipantEntry) holder;
                final zp0 composer = (zp0) first;
                final int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2 ? true : isFalse)) {
                    final boolean inputsChanged = composer.f(entryState) | composer.f(onChange) | composer.f(entry);
                    Object onClick = composer.M();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SearchAction(onChange, entry, entryState, 13);
                        composer.h0(onClick);
                    }
                    // Uses sheetWithCallback with Shapes.DEFAULT_SHAPE instead of the sheet
                    // helpers used by the other button cases.
                    CollectionHelper.sheetWithCallback((OnClickBlock) onClick, null, false, null, null, null, null, null, Shapes.DEFAULT_SHAPE, composer, 805306368, 510);
                }
                else {
                    composer.S();
                }
                return unit;
            }

            // Not a drawing case: first is a Float target and second is unused. The gap between
            // the target and columnState.consumed becomes an offset, is dispatched through the
            // spline's logic, and the amount dispatched is converted back and added to consumed.
            case 14: {
                final LazyColumnState columnState = (LazyColumnState) state;
                final DecayAnimation animation = (DecayAnimation) callback;
                final SplineAnimation spline = (SplineAnimation) holder;
                final float floatValue = (Float) first;
                // For example, a target of 30 with 10 already consumed gives a gap of 20, which
                // reverse and toOffset turn into the offset passed to dispatchScroll.
                final long offset = animation.toOffset(animation.reverse(floatValue - columnState.consumed));
                final DecayAnimation logic = spline.logic;

                final float delta = animation.reverse(animation.toFloat(logic.dispatchScroll(logic.source, offset, 1)));
                // Adding the delta converted back from dispatchScroll's result, rather than the
                // requested gap, means the next call's gap (target minus consumed) covers only
                // what has not been dispatched.
                columnState.consumed += delta;
                return unit;
            }

            // Scrollable column with 12 dp spacing that shows one card per selection, sorted with
            // RouletteComparator(22).
            case 1: {
                final List selections = (List) state;
                final List others = (List) holder;
                final ActionListener onSelect = (ActionListener) callback;
                final zp0 composer = (zp0) first;
                final int changed = (Integer) second;

                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    final SavedValue scrollModifier = InfoCard.scrollModifier(companion, InfoCard.rememberScroll(composer));
                    final ColumnLayoutPolicy columnPolicy = ImageStyle.create(new SpacingDp(12.0f, new hf0(4)), k3.r, composer, 6);
                    final int keyHash = Long.hashCode(composer.T);
                    final q32 locals = composer.l();
                    final SavedValue materialized = ComposeUtil.materialize(composer, scrollModifier);
                    final ThemeKey factory = ChipTokens.CONSTRUCTOR;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.k0();
                    }
                    fd1.B(ChipTokens.SET_MODIFIER, composer, columnPolicy);
                    fd1.B(ChipTokens.SET_SCOPE, composer, locals);
                    final Integer keyValue = keyHash;
                    fd1.B(ChipTokens.SET_KEY, composer, keyValue);
                    fd1.x(composer, ChipTokens.INIT);
                    fd1.B(ChipTokens.SET_CONTENT_MODIFIER, composer, materialized);
                    composer.X(-1276970092);

                    // An empty selections list runs the loop zero times and leaves the column
                    // empty.
                    for (final RouletteSelection selection : (List<RouletteSelection>) CollectionUtils.sortedBy(selections, new RouletteComparator(22))) {
                        final OpenRestaurant restaurant = selection.restaurant;
                        // Each card's content lambda is a SurfaceLambda holding the selection, its
                        // restaurant, the others list and onSelect.
                        Card2.card(
                            Padding.EMPTY,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.create(-993940774, new SurfaceLambda(selection, restaurant, others, onSelect, 3), composer),
                            composer,
                            196614,
                            30);
                    }
                    // p(false) pairs with X(-1276970092) before the loop, and p(true) pairs with
                    // the column's a0().
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    composer.S();
                }
                return unit;
            }

            // Budget panel: a label, the current amount, a slider, a hint, a picker row and a
            // close button.
            case 4: {
                final SearchParams settings = (SearchParams) state;
                final ActionListener onChange = (ActionListener) callback;
                final OnClickBlock onClose = (OnClickBlock) holder;
                final zp0 composer = (zp0) first;
                final int changed = (Integer) second;

                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    final String title = LanguageUtils.selectForSystemLanguage("Wunschbudget pro Person", "Target budget per person");

                    final TypographyKey typographyKey = ThemeTokens.CURRENT;
                    final TextDecor labelStyle = ((Theme) composer.j(typographyKey)).label;
                    MessageDialog.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
                    final int budget = settings.budget;
                    // For example, a budget of 40 gives the English text "about CHF 40"; the
                    // German text comes from MiscUtils.concatInt with the prefix "ca. CHF ".
                    final String budgetText = LanguageUtils.selectForSystemLanguage(MiscUtils.concatInt(budget, "ca. CHF "), "about CHF " + budget);
                    final TextDecor headlineStyle = ((Theme) composer.j(typographyKey)).headline;
                    final TypographyKey colorsKey = ColorLocals.CURRENT;
                    MessageDialog.show(budgetText, null, ((TextStyles) composer.j(colorsKey)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);

                    // The int budget is widened to a float because the slider works on floats.
                    final float sliderValue = budget;
                    final boolean budgetChanged = composer.f(onChange) | composer.h(settings);
                    Object onBudget = composer.M();
                    if (budgetChanged || onBudget == empty) {
                        onBudget = new SettingsUpdater(onChange, settings, 10);
                        composer.h0(onBudget);
                    }
                    // The slider range is 10 to 120. Edits go through a SettingsUpdater with code
                    // 10, which is rebuilt when onChange or settings change.
                    RouletteScreen.slider(sliderValue, (ActionListener) onBudget, null, false, new ValueRange(10.0f, 120.0f), 21, null, null, null, composer, 196608, 460);

                    final String hint = LanguageUtils.selectForSystemLanguage("Das Budget steuert die Tendenz im Budget-Modus. Weil offene Kartendaten selten Speisekartenpreise enthalten, ist es kein Preisversprechen.", "The budget guides Budget mode. Open map data rarely includes menu prices, so this is not a price promise.");

                    final TextDecor captionStyle = ((Theme) composer.j(typographyKey)).caption;
                    MessageDialog.show(hint, null, ((TextStyles) composer.j(colorsKey)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // pickerRow receives settings and onChange directly, without a stored handler.
                    RestaurantSearch.pickerRow(settings, onChange, composer, 0);

                    // onClose comes straight from holder and is passed on as is.
                    CollectionHelper.sheet(onClose, Padding.EMPTY, false, null, null, null, null, ComposeUtil.BUDGET_BUTTON_CONTENT, composer, 805306416, 508);
                }
                else {
                    composer.S();
                }
                return unit;
            }

            // Draws one button whose SearchAction (code 24) wraps the fp0 onAction, the text and
            // textState; a change to any of the three rebuilds it.
            case 15: {
                final lq1 textState = (lq1) state;
                final fp0 onAction = (fp0) callback;
                final String text = (String) holder;

                final zp0 composer = (zp0) first;
                final int changed = (Integer) second;

                if (composer.P(changed & 1, (changed & 3) != 2 ? true : isFalse)) {
                    final boolean inputsChanged = composer.f(textState) | composer.f(onAction) | composer.f(text);
                    Object onClick = composer.M();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SearchAction(onAction, text, textState, 24);
                        composer.h0(onClick);
                    }
                    CollectionHelper.sheetSimple((OnClickBlock) onClick, null, false, null, null, null, ComposeUtil.ACTION_BUTTON_CONTENT, composer, 805306368, 510);
                }
                else {
                    composer.S();
                }
                return unit;
            }

            // Not a drawing case: first is a URL string and second is the OnClickBlock to run for
            // it.
            case 12: {
                final Context context = (Context) state;
                final lq1 pendingAction = (lq1) callback;
                final lq1 permissionRequested = (lq1) holder;
                final String url = (String) first;
                final OnClickBlock action = (OnClickBlock) second;
                // Local-network hosts need the local network permission on newer Android versions
                if (Build.VERSION.SDK_INT >= 37 && RestaurantUtils2.isLocalNetworkHost(url) && PermissionCompat.check(context, "android.permission.ACCESS_LOCAL_NETWORK") != 0) {
                    // The gate needs all three conditions: SDK_INT of at least 37, a local-network
                    // host, and a permission check result other than 0 (PERMISSION_GRANTED). On
                    // this path the action is not run; it is stored in pendingAction and
                    // permissionRequested is set to true.
                    pendingAction.setValue(action);
                    permissionRequested.setValue(Boolean.TRUE);
                }
                else {
                    // Runs at once on lower SDK levels, for hosts that are not local, or when the
                    // permission check returns 0. For example, SDK 36 with a local host still runs
                    // the action immediately.
                    action.run();
                }
                return unit;
            }
        }
    }

    /** Function2.invoke: the body under the name h. */
    @Override
    public final Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
