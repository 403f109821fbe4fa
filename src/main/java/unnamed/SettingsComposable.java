/*
 * One Function3 body serves seventeen small settings, filter and dialog UI pieces, chosen by kind,
 * and all of them read the same LazyState. Each call receives a scope object, a Composer and an
 * Integer of change flags. When the composer agrees to run, the branch reads state and emits text,
 * a filter chip, a price field or a spaced control; otherwise it skips to the group end. Branches
 * with a callback remember a StateClickBlock or StateToggleBlock bound to state, and rebuild it
 * only when state changed or nothing is stored yet. Text comes as German/English pairs picked by
 * LanguageUtils.selectForSystemLanguage.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class SettingsComposable implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 15 each have their own case, and any other
     * value, including negatives, reaches the default mobile-gateway label.
     */
    public final int kind;
    /**
     * The single state read by each branch. Its value type depends on kind: String, Boolean,
     * SortOrder, RouteInfo, SettingsItem, ReviewOrder or Number, and a mismatch fails the cast in
     * that branch.
     */
    public final LazyState state;

    public SettingsComposable(final LazyState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object obj1, final Object obj2, final Object obj3) {
        final int kind = this.kind;
        // Compared with rememberedValue to detect a slot in which nothing has been stored yet.
        final ComposeState composeState = ComposerKeys.EMPTY;
        final Unit unit = Unit.INSTANCE;
        final LazyState state = this.state;
        switch(kind) {
            case 0: {
                final RoundScope roundScope = (RoundScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                // Calling getClass on the scope makes a null scope throw before anything is
                // emitted.
                roundScope.getClass();
                // Skipping is allowed only when flag bit 4 is set and bit 0 is clear (intValue &
                // 17 == 16). For example, 16 lets the composer skip, while 17 and 0 ask it to run
                // the body. Every branch uses this same test.
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    // Expects a String, which the price field displays; the remembered block is
                    // passed as the field's Function1 callback.
                    final String city = (String) state.getValue();
                    final boolean changed = composer.changed(state);
                    Object object = composer.rememberedValue();
                    // The block is rebuilt when state changed or the slot is still empty, and the
                    // stored block is reused otherwise. This keeps the callback the same object
                    // across recompositions that leave state untouched.
                    if(changed || object == composeState) {
                        object = new StateClickBlock(state, 5);
                        composer.updateRememberedValue(object);
                    }
                    // Differs from kind 1 only in the icon style (ICON_SEATING_STYLE) and in the
                    // callback tag (5 here, 8 there). The trailing int arguments are passed
                    // through unchanged.
                    RestaurantUtils.renderPriceField(city, (Function1) object, Padding.DEFAULT_COLORS, false, false, null, RestaurantUtils2.ICON_SEATING_STYLE, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                final RoundScope roundScope = (RoundScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                roundScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    // Same String field as kind 0, but with ObjectsUtil.ICON_DEFAULT and click
                    // block tag 8.
                    final String city = (String) state.getValue();
                    final boolean changed = composer.changed(state);
                    Object object = composer.rememberedValue();
                    if(changed || object == composeState) {
                        object = new StateClickBlock(state, 8);
                        composer.updateRememberedValue(object);
                    }
                    RestaurantUtils.renderPriceField(city, (Function1) object, Padding.DEFAULT_COLORS, false, false, null, ObjectsUtil.ICON_DEFAULT, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                final ActionScope actionScope = (ActionScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                actionScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    final Boolean copied = (Boolean) state.getValue();
                    // true shows the report-copied confirmation and false the copy-report action.
                    // The Boolean is unboxed here, so state must not hold null.
                    final String string = copied ? LanguageUtils.selectForSystemLanguage("Bericht kopiert", "Report copied") : LanguageUtils.selectForSystemLanguage("Testbericht kopieren", "Copy test report");
                    // Only the string is supplied; each other argument of MessageDialog.show is
                    // passed as null or zero.
                    MessageDialog.show(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                final RoundScope roundScope = (RoundScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                roundScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    final SortOrder city = (SortOrder) state.getValue();
                    // The chip is selected only when the order is NEWEST, and the remembered
                    // toggle block with tag 19 is passed as its Function0 action.
                    final boolean isSelected = city == SortOrder.NEWEST;
                    final boolean changed = composer.changed(state);
                    Object object = composer.rememberedValue();
                    if(changed || object == composeState) {
                        object = new StateToggleBlock(state, 19);
                        composer.updateRememberedValue(object);
                    }
                    FilterChip.render(isSelected, (Function0) object, RestaurantUtils2.SORT_NEWEST_STYLE, null, false, null, null, null, null, composer, 384, 4088);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                final RoundScope roundScope = (RoundScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                roundScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    final SortOrder city = (SortOrder) state.getValue();
                    // Same chip pattern as kind 3, but selected only for NAME and with toggle tag
                    // 18.
                    final boolean isSelected = city == SortOrder.NAME;
                    final boolean changed = composer.changed(state);
                    Object object = composer.rememberedValue();
                    if(changed || object == composeState) {
                        object = new StateToggleBlock(state, 18);
                        composer.updateRememberedValue(object);
                    }
                    FilterChip.render(isSelected, (Function0) object, RestaurantUtils2.ICON_TAKEOUT_STYLE, null, false, null, null, null, null, composer, 384, 4088);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                final RoundScope roundScope = (RoundScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                roundScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    final Boolean city = (Boolean) state.getValue();
                    // The chip shows the Boolean directly, so state must hold true or false; null
                    // fails on unboxing.
                    final boolean isSelected = city;
                    final boolean changed = composer.changed(state);
                    Object object = composer.rememberedValue();
                    if(changed || object == composeState) {
                        object = new StateToggleBlock(state, 20);
                        composer.updateRememberedValue(object);
                    }
                    FilterChip.render(isSelected, (Function0) object, RestaurantUtils2.ICON_DRIVE_THROUGH_STYLE, null, false, null, null, null, null, composer, 384, 4088);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                final RoundScope roundScope = (RoundScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                roundScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    // Kinds 6 and 7 draw a heading in the theme contentColor style, then an
                    // IntUtils.render control with 8 dp spacing whose Function1 is the remembered
                    // click block (tag 9 here, 11 in kind 7).
                    final String string = LanguageUtils.selectForSystemLanguage("Aktion", "Action");
                    final TextDecor style = ((Theme) composer.consume(ThemeTokens.KEY)).contentColor;
                    MessageDialog.show(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    final SpacingDp spacingDp = new SpacingDp(8.0F, new SpacingAlignment(4));
                    final boolean changed = composer.changed(state);
                    Object object = composer.rememberedValue();
                    if(changed || object == composeState) {
                        object = new StateClickBlock(state, 9);
                        composer.updateRememberedValue(object);
                    }
                    IntUtils.render(null, null, null, spacingDp, null, null, false, null, (Function1) object, composer, 24576, 495);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                final RoundScope roundScope = (RoundScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                roundScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    final String string = LanguageUtils.selectForSystemLanguage("Roulette-Modus", "Roulette mode");
                    final TextDecor style = ((Theme) composer.consume(ThemeTokens.KEY)).contentColor;
                    MessageDialog.show(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    final SpacingDp spacingDp = new SpacingDp(8.0F, new SpacingAlignment(4));
                    final boolean changed = composer.changed(state);
                    Object object = composer.rememberedValue();
                    if(changed || object == composeState) {
                        object = new StateClickBlock(state, 11);
                        composer.updateRememberedValue(object);
                    }
                    IntUtils.render(null, null, null, spacingDp, null, null, false, null, (Function1) object, composer, 24576, 495);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                final RoundScope roundScope = (RoundScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                roundScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    // Kind 8 draws only the spaced control, without a heading, with click block
                    // tag 10.
                    final SpacingDp spacingDp = new SpacingDp(8.0F, new SpacingAlignment(4));
                    final boolean changed = composer.changed(state);
                    Object object = composer.rememberedValue();
                    if(changed || object == composeState) {
                        object = new StateClickBlock(state, 10);
                        composer.updateRememberedValue(object);
                    }
                    IntUtils.render(null, null, null, spacingDp, null, null, false, null, (Function1) object, composer, 24576, 495);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                final RoundScope roundScope = (RoundScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                roundScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    // Selected when no RouteInfo is set, meaning state holds null; toggle tag 23
                    // is its action.
                    final boolean isSelected = (RouteInfo) state.getValue() == null;
                    final boolean changed = composer.changed(state);
                    Object object = composer.rememberedValue();
                    if(changed || object == composeState) {
                        object = new StateToggleBlock(state, 23);
                        composer.updateRememberedValue(object);
                    }
                    FilterChip.render(isSelected, (Function0) object, ObjectsUtil.ICON_ROUTE, null, false, null, null, null, null, composer, 384, 4088);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                final RoundScope roundScope = (RoundScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                roundScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    // Selected when state holds no SettingsItem; toggle tag 29 is its action.
                    final boolean isSelected = (SettingsItem) state.getValue() == null;
                    final boolean changed = composer.changed(state);
                    Object object = composer.rememberedValue();
                    if(changed || object == composeState) {
                        object = new StateToggleBlock(state, 29);
                        composer.updateRememberedValue(object);
                    }
                    FilterChip.render(isSelected, (Function0) object, ObjectsUtil.ICON_SORT, null, false, null, null, null, null, composer, 384, 4088);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                final RoundScope roundScope = (RoundScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                roundScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    // Kinds 11 and 12 form a pair, each selected for one ReviewOrder value: NEWEST
                    // here with tag 25, and OLDEST in kind 12 with tag 27.
                    final boolean isSelected = (ReviewOrder) state.getValue() == ReviewOrder.NEWEST;
                    final boolean changed = composer.changed(state);
                    Object object = composer.rememberedValue();
                    if(changed || object == composeState) {
                        object = new StateToggleBlock(state, 25);
                        composer.updateRememberedValue(object);
                    }
                    FilterChip.render(isSelected, (Function0) object, ObjectsUtil.ICON_SORT_NEWEST, null, false, null, null, null, null, composer, 384, 4088);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                final RoundScope roundScope = (RoundScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                roundScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    final boolean isSelected = (ReviewOrder) state.getValue() == ReviewOrder.OLDEST;
                    final boolean changed = composer.changed(state);
                    Object object = composer.rememberedValue();
                    if(changed || object == composeState) {
                        object = new StateToggleBlock(state, 27);
                        composer.updateRememberedValue(object);
                    }
                    FilterChip.render(isSelected, (Function0) object, ObjectsUtil.ICON_SORT_OLDEST, null, false, null, null, null, null, composer, 384, 4088);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                final ActionScope actionScope = (ActionScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                actionScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    final Number city = (Number) state.getValue();
                    // State may hold any Number and is truncated by intValue, so 3.9 counts as 3.
                    final int current = city.intValue();
                    // Values below 4 show "Continue", and 4 or more show "Finish setup". For
                    // example, 3 gives "Continue", while 4 and 5 give "Finish setup".
                    final String string = current < 4 ? LanguageUtils.selectForSystemLanguage("Weiter", "Continue") : LanguageUtils.selectForSystemLanguage("Einrichtung abschlie\u00dfen", "Finish setup");
                    MessageDialog.show(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                final ActionScope actionScope = (ActionScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                actionScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    final Boolean isVisible = (Boolean) state.getValue();
                    // true offers to hide the photo and false to view it; a null Boolean fails on
                    // unboxing.
                    final String string = isVisible ? LanguageUtils.selectForSystemLanguage("Foto ausblenden", "Hide photo") : LanguageUtils.selectForSystemLanguage("Foto ansehen \u00b7 Wikimedia", "View photo \u00b7 Wikimedia");
                    MessageDialog.show(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                final ActionScope actionScope = (ActionScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                actionScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    final Boolean visible = (Boolean) state.getValue();
                    // true offers to close the expert settings and false to open the self-hosting
                    // / expert settings; a null Boolean fails on unboxing.
                    final String string = visible ? LanguageUtils.selectForSystemLanguage("Experteneinstellungen schlie\u00dfen", "Hide expert settings") : LanguageUtils.selectForSystemLanguage("Self-Hosting / Experteneinstellungen", "Self-hosting / expert settings");
                    MessageDialog.show(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                final ActionScope actionScope = (ActionScope) obj1;
                final Composer composer = (Composer) obj2;
                final int intValue = (Integer) obj3;
                actionScope.getClass();
                final boolean skip = (intValue & 1) == 0 && (intValue & 17) == 16;
                if(composer.shouldExecute(intValue & 1, !skip)) {
                    final String s = (String) state.getValue();
                    // A value that StringUtils.isBlank reports as blank labels the button as
                    // removing the mobile gateway; any other value labels it as saving the
                    // gateway.
                    final boolean isBlank = StringUtils.isBlank(s);
                    final String string = isBlank ? LanguageUtils.selectForSystemLanguage("Unterwegs-Gateway entfernen", "Remove mobile gateway") : LanguageUtils.selectForSystemLanguage("Unterwegs-Gateway speichern", "Save mobile gateway");
                    MessageDialog.show(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
