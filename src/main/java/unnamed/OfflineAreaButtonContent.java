/*
 * Draws the contents of a button for saving an area offline, chosen by kind and by the loading and
 * saved flags fixed at construction. Kind 0 shows a text label in every state. Any other kind
 * shows a label when idle and a progress indicator while loading or once saved. Both paths return
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class OfflineAreaButtonContent implements ScreenContent {
    public final boolean saved;
    public final boolean loading;
    public final int kind;

    public OfflineAreaButtonContent(int i, boolean loading, boolean saved) {
        this.kind = i;
        this.loading = loading;
        this.saved = saved;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean loading = this.loading;
        boolean saved = this.saved;
        ActionScope actionScope = (ActionScope) o;
        zp0 composer = (zp0) o2;
        int intValue = (Integer) o3;
        // Throws NullPointerException if the scope argument is null; the scope is not used
        // further.
        actionScope.getClass();
        switch (i) {
            case 0:
                // The branch runs only when composer.P accepts the low flag bit and the test
                // (flags & 17) != 16. For example, flags 16 give 16 & 17 == 16, so the second
                // argument is false, while flags 0 give true. Otherwise composer.S is called
                // instead.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // If either loading or saved is set, the label switches to the preparing text,
                    // so "Find a restaurant" appears only when both are false.
                    MessageDialog.show(!loading && !saved
                            ? LanguageUtils.selectForSystemLanguage("Restaurant finden", "Find a restaurant")
                            : LanguageUtils.selectForSystemLanguage("Auswahl wird vorbereitet …", "Preparing choices…"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            default:
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    if (!loading && !saved) {
                        // Each alternative opens with composer.X and its own constant, and closes
                        // with composer.p(false) before the branch ends.
                        composer.X(-1766558278);
                        MessageDialog.show(LanguageUtils.selectForSystemLanguage("Diesen Bereich offline speichern", "Save this area offline"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.X(-1766673257);
                        CircularProgress.show(Padding.withSize(Padding2.base, 20.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 58);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
        }
    }
}
