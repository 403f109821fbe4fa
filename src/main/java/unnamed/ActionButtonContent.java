/*
 * Draws one fixed control caption per instance, picked by an index set at construction and held
 * for its lifetime. invoke reads an int from its third argument and passes two values derived from
 * it to P on the second argument. When P returns true it draws content through q43.b, or through
 * InfoCard.infoText for index 11; when P returns false it calls S instead. Every piece of text is
 * a German/English pair handed to LanguageUtils.selectForSystemLanguage. The second argument must
 * be a zp0, since each path casts it.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each instance shows one fixed button label chosen by index. f takes its flag value from the
 * third argument, uses the second as zp0, ignores the first, and returns Unit.INSTANCE on every path.
 */
public final class ActionButtonContent implements ScreenContent {
    /**
     * Selects the switch case in invoke. Any value outside 0 to 28, including negatives, reaches
     * the default case and shows the Cancel caption.
     */
    public final int index;

    /**
     * Stores the index with no range check, so an out-of-range value is accepted and later lands
     * in the default case.
     */
    public ActionButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A non-Number third argument throws ClassCastException here, before anything is drawn. A
        // null one passes the cast and then throws NullPointerException at intValue().
        int intValue = ((Number) obj3).intValue();
        // Kept in a local so the early returns and the final return all yield this one value.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // P's first argument is bit 0 of intValue. Its second is false only when bit 4 is
                // set and bit 0 is clear. Worked: 16 gives (0, false), 17 gives (1, true) and 0
                // gives (0, true). The same test is repeated in every branch, so a change to it
                // has to be made in all 30 copies.
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // Plain caption form: null in the seventh slot and 262142 last. Case 1 differs
                    // only in passing new t13(3) there and 261118 last. Wherever t13(3) appears it
                    // comes with 261118, and a null in that slot comes with 262142, except in case
                    // 20.
                    q43.b(LanguageUtils.selectForSystemLanguage("Regeln", "Rules"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    // Leaves the switch for the return at the end of invoke rather than returning
                    // here. The value returned is the same.
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                // Reached only after P returned false and S ran.
                return unit;
            case 1:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 1 through 6 and case 8 use this t13(3) form. Every other q43.b case
                    // uses the plain form shown in case 0.
                    q43.b(LanguageUtils.selectForSystemLanguage("Navigation", "Navigate"), null, 0L, 0L, null, 0L, new t13(3), 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 261118);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 2:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Vergleichen", "Compare"), null, 0L, 0L, null, 0L, new t13(3), 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 261118);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 3:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Crew wählt", "Crew picks"), null, 0L, 0L, null, 0L, new t13(3), 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 261118);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 4:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Am nächsten", "Closest"), null, 0L, 0L, null, 0L, new t13(3), 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 261118);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 5:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Stärkster Match", "Strongest match"), null, 0L, 0L, null, 0L, new t13(3), 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 261118);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 6:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // The Block caption appears twice: here in the t13(3) form, and in case 16 in
                    // the plain form. The same text therefore renders with different arguments
                    // depending on the index.
                    q43.b(LanguageUtils.selectForSystemLanguage("Ausschließen", "Block"), null, 0L, 0L, null, 0L, new t13(3), 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 261118);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 7:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // Plain form, like case 0, so it takes no t13 argument.
                    q43.b(LanguageUtils.selectForSystemLanguage("Ohne Route übernehmen", "Accept without route"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 8:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Das nehmen wir", "We'll take it"), null, 0L, 0L, null, 0L, new t13(3), 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 261118);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 9:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Restaurant-Website öffnen", "Open restaurant website"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 10:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Tisch reservieren", "Reserve a table"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 11:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // The only branch that does not draw a single caption. It passes a title pair
                    // and a body pair to InfoCard.infoText with 4 as the last argument, then
                    // breaks like the others.
                    InfoCard.infoText(LanguageUtils.selectForSystemLanguage("Offene Daten mit klarer Herkunft", "Open data with clear provenance"), LanguageUtils.selectForSystemLanguage("Grunddaten kommen aus OpenStreetMap. Preisstufen stammen aus der offiziellen Restaurant-Webseite, sind klar als Speisekarten-Schätzung markiert oder wurden lokal von dir bestätigt. Fehlende Werte bleiben unbekannt.", "Base data comes from OpenStreetMap. Price tiers come from the official restaurant website, are clearly marked as menu estimates, or were confirmed locally by you. Missing values remain unknown."), null, (zp0) obj2, 0, 4);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 12:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Lokale Angabe entfernen", "Remove local value"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 13:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // Cancel with these exact arguments is also produced by cases 17 and 27 and by
                    // the default case, so those four indexes give identical output.
                    q43.b(LanguageUtils.selectForSystemLanguage("Abbrechen", "Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 14:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Route starten", "Start route"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 15:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Fertig", "Done"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 16:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // Same text as case 6, but in the plain form with null and 262142.
                    q43.b(LanguageUtils.selectForSystemLanguage("Ausschließen", "Block"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 17:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Abbrechen", "Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 18:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Schließen", "Close"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 19:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Speisekarte öffnen", "Open menu"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 20:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    String selectForSystemLanguage = LanguageUtils.selectForSystemLanguage("Einstellungen", "Settings");
                    // The only call with a non-null second argument, built by xk.x0 from sn1.b
                    // with 22.0f as its second float. It is also the only call with a non-null
                    // text decoration, and it passes 48 right after the zp0 argument and 131068
                    // last. The decoration comes from j with ThemeTokens.LocalThemeTokens cast to
                    // Theme, so a value of another type throws ClassCastException.
                    q43.b(selectForSystemLanguage, xk.x0(sn1.b, 0.0f, 22.0f, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) ((zp0) obj2).j(ThemeTokens.LocalThemeTokens)).textDecor, (zp0) obj2, 48, 0, 131068);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 21:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Token von diesem Gerät entfernen", "Remove token from this device"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 22:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Status neu prüfen", "Check status again"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 23:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Build-Standard wiederherstellen", "Restore build default"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 24:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Gerätetest starten", "Start device test"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 25:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Datenschutz & Open Data", "Privacy & Open Data"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 26:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Trotzdem offline verwenden", "Use offline anyway"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 27:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Abbrechen", "Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            case 28:
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Löschen", "Delete"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
            default:
                // Reached for any index other than 0 to 28. It gives the same plain Cancel caption
                // as case 13.
                if (((zp0) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Abbrechen", "Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (zp0) obj2, 0, 0, 262142);
                    break;
                } else {
                    ((zp0) obj2).S();
                }
                return unit;
        }
        // Common exit for every branch that drew content and broke out of the switch. The S paths
        // return earlier with the same value.
        return unit;
    }
}
