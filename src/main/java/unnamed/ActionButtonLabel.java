/*
 * Emits one fixed button caption chosen by an integer given at construction. invoke switches on
 * that integer and casts the second and third arguments to the zp0 composer and an int flag word.
 * It then either passes the caption to q43.b or calls composer.S. Each caption is a German and
 * English pair handed to Localization.text, and invoke always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * Content of an action button: shows the localized label selected by the variant index.
 */
public final class ActionButtonLabel implements ScreenContent {
    /**
     * Variant index fixed at construction; 0 through 7 select specific captions, and any other
     * value, negative included, falls to the default caption.
     */
    public final int $navigationManager;

    public ActionButtonLabel(int $navigationManager) {
        this.$navigationManager = $navigationManager;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Read once into a local so the switch uses the value as constructed.
        int navigationManager = this.$navigationManager;
        Unit unit = Unit.INSTANCE;
        switch (navigationManager) {
            case 0: {
                // The arguments arrive as Object: composerArg must be a zp0 and changedArg an
                // Integer, otherwise the casts throw ClassCastException; a null changedArg fails
                // on unboxing.
                zp0 composer = (zp0) composerArg;
                int changed = (Integer) changedArg;
                // The second argument to P is false only when bit 0x10 is set and bit 0x01 is
                // clear: changed = 16 gives false, 17 gives true, 0 gives true. Bit 0 alone is
                // passed as the first argument.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // q43.b gets the caption first, the composer near the end and the same
                    // trailing constants in every case, so the cases differ only in their text.
                    q43.b(Localization.text("Ausschlussliste leeren", "Clear blocked list"), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Taken when P returns false; no q43.b call is made on this pass.
                    composer.S();
                }
                return unit;
            }
            case 1: {
                zp0 composer = (zp0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    q43.b(Localization.text("K\u00fcche, Ern\u00e4hrung & Extras", "Cuisine, diet & extras"), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                zp0 composer = (zp0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    q43.b(Localization.text("Alle lokalen Daten l\u00f6schen", "Delete all local data"), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                zp0 composer = (zp0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    q43.b(Localization.text("Offline verwenden", "Use offline"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                zp0 composer = (zp0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    q43.b(Localization.text("Bereich aktualisieren", "Refresh area"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                zp0 composer = (zp0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    q43.b(Localization.text("Bereich l\u00f6schen", "Delete area"), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                zp0 composer = (zp0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    q43.b(Localization.text("Speichern und Verbindung testen", "Save and test connection"), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                zp0 composer = (zp0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    q43.b(Localization.text("Token sicher speichern", "Store token securely"), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Reached for index 8 and every value outside 0 to 7, such as 9 or -1, so an
            // unexpected index still yields a caption rather than an exception.
            default: {
                zp0 composer = (zp0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    q43.b(Localization.text("Zugang / Token pr\u00fcfen", "Check access / token"), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
