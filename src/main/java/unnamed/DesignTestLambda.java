/*
 * A two-argument callback whose behavior depends on kind, which is fixed by the constructor used.
 * Kind 0 draws a bilingual design-test screen: an instruction message, two buttons bound to the
 * two click blocks, and five check rows. Each row shows one boolean state and is toggled by a
 * handler cached in the composer. Any other kind forwards its captured arguments, the composer and
 * a flag value to RestaurantDetails.render. Both kinds share the same untyped fields, so each
 * branch casts them back to its own types.
 */
package unnamed;

import kotlin.Unit;

public final class DesignTestLambda implements TwoArgFunction {
    /**
     * Zero selects the checklist branch; every other value, here only the 1 set by the second
     * constructor, selects the details branch.
     */
    public final int kind;
    /**
     * Click block for the second button in kind 0, or the restaurant in kind 1.
     */
    public final Object contentB;
    /**
     * In kind 0 the five checkedState fields hold the row states in row order; in kind 1 they hold
     * the details arguments.
     */
    public final Object checkedStateA;
    public final Object checkedStateB;
    public final Object checkedStateC;
    public final Object checkedStateD;
    /**
     * Click block for the first button in kind 0, or the click block handed to the details view in
     * kind 1.
     */
    public final OnClickBlock contentA;
    public final Object checkedStateE;

    /**
     * The states, passed first to last, back the rows for category designs, filters, dice,
     * favorites and the share dialog.
     */
    public DesignTestLambda(OnClickBlock vector, OnClickBlock vector2, BooleanState booleanState, BooleanState booleanState2, BooleanState booleanState3, BooleanState booleanState4, BooleanState booleanState5) {
        this.kind = 0;
        this.contentA = vector;
        this.contentB = vector2;
        this.checkedStateA =  booleanState;
        this.checkedStateB =  booleanState2;
        this.checkedStateC =  booleanState3;
        this.checkedStateD =  booleanState4;
        this.checkedStateE =  booleanState5;
    }

    /**
     * The trailing int is not kept; the details branch always passes updateChangedFlags(1).
     */
    public DesignTestLambda(OpenRestaurant openRestaurant, String string, ExchangeRatesSnapshot exchangeRatesSnapshot, String string2, ActionCallback foodQuestListAdapter, OnClickBlock vector, ActionCallback foodQuestListAdapter2, int n) {
        this.kind = 1;
        this.contentB = openRestaurant;
        this.checkedStateA =  string;
        this.checkedStateB =  exchangeRatesSnapshot;
        this.checkedStateC =  string2;
        this.checkedStateD =  foodQuestListAdapter;
        this.contentA = vector;
        this.checkedStateE =  foodQuestListAdapter2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Only the composer argument is used here; o2 is ignored.
            default: {
                final UiComposer composer = (UiComposer)o;
                final int n = 1;
                RestaurantDetails.render((OpenRestaurant)this.contentB, (String)this.checkedStateA, (ExchangeRatesSnapshot)this.checkedStateB, (String)this.checkedStateC, (ActionCallback)this.checkedStateD, this.contentA, (ActionCallback)this.checkedStateE, composer, ChangedFlags.updateChangedFlags(n));
                return Unit.INSTANCE;
            }
            case 0: {
                final UiComposer composer2 = (UiComposer)o;
                // o2 carries integer change bits. Bit 0, and whether the low two bits differ from
                // 2, go to shouldExecute: for example, 2 gives (0, false) and 3 gives (1, true).
                final int n2 = (Integer)o2;
                final boolean shouldExecute = composer2.shouldExecute(n2 & 1, (n2 & 0x3) != 0x2);
                // Reading the fields in reverse order keeps checkedStateA on the first row and
                // checkedStateE on the last.
                final BooleanState booleanState = (BooleanState)this.checkedStateE;
                final BooleanState booleanState2 = (BooleanState)this.checkedStateD;
                final BooleanState booleanState3 = (BooleanState)this.checkedStateC;
                final BooleanState booleanState4 = (BooleanState)this.checkedStateB;
                final BooleanState booleanState5 = (BooleanState)this.checkedStateA;
                final Object contentB = this.contentB;
                final Object contentA = this.contentA;
                if (shouldExecute) {
                    // The text is picked by system language, German or English, and styled with
                    // the body style read from the composer's typography local.
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Teste diese Funktionen in der normalen App und kehre danach hierher zurück.", "Test these functions in the regular app and then return here."), null, ((TypographyStyles)composer2.consume(TypographyKey.local)).bodyStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposeState)composer2, 0, 0, 262138);
                    final ThemeColors default_colors_light = Padding.DEFAULT_COLORS_LIGHT;
                    final Object default_params$core_release = ComposeUtil.DEFAULT_BUTTON_PARAMS;
                    // Both buttons use the light default colors. The first takes contentA with the
                    // default button parameters, and the second takes contentB with the general
                    // default parameters.
                    CollectionHelper.show((OnClickBlock)contentA, default_colors_light, false, null, null, null, null, default_params$core_release, composer2, 805306416, 508);
                    CollectionHelper.showSecond((OnClickBlock)contentB, default_colors_light, false, null, null, null, null, null, ComposeUtil.DEFAULT_PARAMS, composer2, 805306416, 508);
                    final String selectForSystemLanguage = LanguageUtils.selectForSystemLanguage("Alle sechs Kategorie-Designs geprüft", "All six category designs checked");
                    final boolean booleanValue = (boolean)booleanState5.getValue();
                    // The toggle handler is cached in the composer's remembered slot. It is
                    // rebuilt only when this state object changed or the slot is still empty, so
                    // unchanged recompositions reuse the same handler instance.
                    final boolean changed = composer2.changed(booleanState5);
                    Object o3 = composer2.rememberedValue();
                    if (changed || o3 == ComposerDefaults.EMPTY) {
                        // Each row passes its own state and a different second argument, 7 through
                        // 11.
                        o3 = new CheckedStateHandler(booleanState5, 7);
                        composer2.updateRememberedValue(o3);
                    }
                    // A row gets its label, the state's current value and the cached handler.
                    ComposeRuntime.checkRow(selectForSystemLanguage, booleanValue, (OnClickBlock)o3, composer2, 0);
                    final String selectForSystemLanguage2 = LanguageUtils.selectForSystemLanguage("Filter und Radius geprüft", "Filters and radius checked");
                    final boolean booleanValue2 = (boolean)booleanState4.getValue();
                    final boolean changed2 = composer2.changed(booleanState4);
                    Object o4 = composer2.rememberedValue();
                    if (changed2 || o4 == ComposerDefaults.EMPTY) {
                        o4 = new CheckedStateHandler(booleanState4, 8);
                        composer2.updateRememberedValue(o4);
                    }
                    ComposeRuntime.checkRow(selectForSystemLanguage2, booleanValue2, (OnClickBlock)o4, composer2, 0);
                    final String selectForSystemLanguage3 = LanguageUtils.selectForSystemLanguage("Würfel, Shake und maximal drei Vorschläge geprüft", "Dice, shake and maximum of three suggestions checked");
                    final boolean booleanValue3 = (boolean)booleanState3.getValue();
                    final boolean changed3 = composer2.changed(booleanState3);
                    Object o5 = composer2.rememberedValue();
                    if (changed3 || o5 == ComposerDefaults.EMPTY) {
                        o5 = new CheckedStateHandler(booleanState3, 9);
                        composer2.updateRememberedValue(o5);
                    }
                    ComposeRuntime.checkRow(selectForSystemLanguage3, booleanValue3, (OnClickBlock)o5, composer2, 0);
                    final String selectForSystemLanguage4 = LanguageUtils.selectForSystemLanguage("Favoriten und Verlauf geprüft", "Favorites and history checked");
                    final boolean booleanValue4 = (boolean)booleanState2.getValue();
                    final boolean changed4 = composer2.changed(booleanState2);
                    Object o6 = composer2.rememberedValue();
                    if (changed4 || o6 == ComposerDefaults.EMPTY) {
                        o6 = new CheckedStateHandler(booleanState2, 10);
                        composer2.updateRememberedValue(o6);
                    }
                    ComposeRuntime.checkRow(selectForSystemLanguage4, booleanValue4, (OnClickBlock)o6, composer2, 0);
                    final String selectForSystemLanguage5 = LanguageUtils.selectForSystemLanguage("Teilen-Dialog geprüft", "Share dialog checked");
                    final boolean booleanValue5 = (boolean)booleanState.getValue();
                    final boolean changed5 = composer2.changed(booleanState);
                    Object o7 = composer2.rememberedValue();
                    if (changed5 || o7 == ComposerDefaults.EMPTY) {
                        o7 = new CheckedStateHandler(booleanState, 11);
                        composer2.updateRememberedValue(o7);
                    }
                    ComposeRuntime.checkRow(selectForSystemLanguage5, booleanValue5, (OnClickBlock)o7, composer2, 0);
                }
                else {
                    // When shouldExecute is false, nothing is emitted and the composer skips to
                    // the end of this group.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
