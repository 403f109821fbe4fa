/*
 * Implements ScreenContent with a single three-argument invoke that picks one of thirty fixed
 * entries by the kind set at construction. Each branch casts the first argument to ActionScope or
 * RoundScope, the second to zp0 and the third to Integer. It then asks composer.P whether to emit
 * content, and calls composer.S() instead when the answer is false. Every entry but one passes a
 * German and English label pair through LanguageUtils.selectForSystemLanguage into
 * MessageDialog.show; the remaining one places a spacer. Each normal return yields Unit.INSTANCE,
 * whichever branch ran.
 */
package unnamed;

import kotlin.Unit;

public final class MenuActionHandler implements ScreenContent {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negatives included, falls to the default entry.
     */
    public final int kind;

    public MenuActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive as Object, so a wrong runtime type fails with ClassCastException at the
     * casts in the chosen branch. A null third argument fails with NullPointerException when it is
     * unboxed to int.
     */
    @Override
    public final Object invoke(Object scopeIn, Object composerIn, Object changedIn) {
        int kind = this.kind;
        // Held in a local so the single return after the switch serves every branch.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Case 0 shows the same address and map text as case 10. This one passes new
            // ButtonStyle(3) as the seventh argument and 261118 as the last, where case 10 passes
            // null and 262142.
            case 0: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here, before anything is emitted.
                scope.getClass();
                // Worked values: changed = 16 gives P(0, false) because 16 & 17 is 16; changed =
                // 17 gives P(1, true); changed = 0 gives P(0, true). When P returns false, the
                // else branch calls composer.S() and nothing is shown.
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    // The label pair is given German first, then English. The thirteenth argument,
                    // null here, is the slot that cases 2 and 21 fill with theme colors, and the
                    // composer follows it.
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Adresse / Karte", "Address / map"), null, 0L, 0L, null, 0L, new ButtonStyle(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 1 uses the plain argument set shared by most entries: a null seventh argument,
            // null colors and 262142 as the final value.
            case 1: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Restaurantdetails öffnen", "Open restaurant details"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 2 expects a RoundScope rather than an ActionScope, so callers must pass the
            // matching scope type for this kind or the cast fails.
            case 2: {
                RoundScope scope = (RoundScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    // The thirteenth argument takes the colors of the Theme read through
                    // composer.j(ThemeTokens.key). Theme colors appear only here and in case 21,
                    // and the final value 131070 appears only in this case.
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Der Zugang zur Runde bleibt verschlüsselt auf diesem Gerät, bis du sie verlässt oder sie abläuft. Dein genauer Startpunkt wird dafür nicht gespeichert.", "Round access stays encrypted on this device until you leave or it expires. Your precise starting point is not saved for this."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.j(ThemeTokens.key)).colors, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 3 holds the retry-saved-round text and passes the same arguments as case 1
            // apart from that text.
            case 3: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Gespeicherte Runde erneut laden", "Retry saved round"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 4 holds the remove-from-round text, still with an ActionScope cast and the
            // plain argument set.
            case 4: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Aus Runde entfernen", "Remove from round"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 5 holds the create-new-round text. The label is only looked up inside the true
            // branch, so LanguageUtils is never called when P returns false.
            case 5: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Neue Runde erstellen", "Create new round"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 6 holds the join text and needs an ActionScope; a RoundScope passed for this
            // kind fails at the cast, before the null check below it runs.
            case 6: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Runde beitreten", "Join round"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 7 holds the share-code text, with the common null style, null colors and a
            // final value of 262142.
            case 7: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Code mit Freunden teilen", "Share code with friends"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 8 holds the refresh-players text. This class only emits content and keeps kind
            // as its single field, so no state changes here.
            case 8: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Teilnehmer aktualisieren", "Refresh players"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 9 holds the my-location text, with arguments identical to case 8 apart from
            // that text.
            case 9: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Mein Standort", "My location"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 10 repeats the text of case 0 but uses the common argument set, so the two
            // kinds differ in the seventh and last arguments, not in their wording.
            case 10: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Adresse / Karte", "Address / map"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 11 holds the save-status-and-preferences text, with the plain argument set.
            case 11: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Status und Wünsche speichern", "Save status and preferences"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 12 holds the end-round-for-everyone text. Its text is about a round, but it
            // still casts to ActionScope, unlike cases 2, 13 and 21.
            case 12: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Runde für alle beenden", "End round for everyone"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 13 is the only branch that does not call MessageDialog.show. It casts to
            // RoundScope and passes Padding.of(Padding2.none, 20.0f) to ActionSpacer.place
            // together with the composer.
            case 13: {
                RoundScope scope = (RoundScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    ActionSpacer.place(composer, Padding.of(Padding2.none, 20.0f));
                } else {
                    composer.S();
                }
                break;
            }
            // Case 14 holds the clear-history text, which is distinct from the shorter clear text
            // in case 16.
            case 14: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Verlauf löschen", "Clear history"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 15 holds the reset-filters text, with the plain argument set.
            case 15: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Filter zurücksetzen", "Reset filters"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 16 holds the bare clear text with the common argument set.
            case 16: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Löschen", "Clear"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Cases 17 and 27 pass exactly the same arguments, so swapping these two kinds changes
            // nothing that is emitted.
            case 17: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Abbrechen", "Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 18 holds the review-active-filters text, with the plain argument set.
            case 18: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Aktive Filter ansehen", "Review active filters"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 19 is one of five entries, together with 0, 20, 25 and 26, that pass new
            // ButtonStyle(3) and end with 261118.
            case 19: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Bedienung & Einstellungen", "Controls & settings"), null, 0L, 0L, null, 0L, new ButtonStyle(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 20 uses that same styled argument set for the with-friends text.
            case 20: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Mit Freunden", "With friends"), null, 0L, 0L, null, 0L, new ButtonStyle(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 21 casts to RoundScope. It is the only entry that fills the second argument,
            // with Card2.inset(Padding2.none, 0.0f, 0.0f, 0.0f, 24.0f, 7).
            case 21: {
                RoundScope scope = (RoundScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    // Along with the filled second argument, the int after the composer is 48
                    // rather than 0 and the last value is 131068. Like case 2, it also passes the
                    // theme colors read through composer.j.
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Weitere Suchregeln findest du im Expertenmodus.", "More search rules are available in Expert mode."), Card2.inset(Padding2.none, 0.0f, 0.0f, 0.0f, 24.0f, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.j(ThemeTokens.key)).colors, composer, 48, 0, 131068);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 22 holds the find-a-restaurant text, with the plain argument set.
            case 22: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Restaurant finden", "Find a restaurant"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 23 holds the surprise-me text, with the plain argument set.
            case 23: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Überrasch mich", "Surprise me"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 24 holds the open-group-round text; it casts to ActionScope despite its round
            // wording.
            case 24: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Gruppenrunde öffnen", "Open group round"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 25 uses the styled argument set, new ButtonStyle(3) with 261118, for the
            // budget-and-rules text.
            case 25: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Budget & Regeln", "Budget & rules"), null, 0L, 0L, null, 0L, new ButtonStyle(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 26 is the last of the styled entries and carries the food-filters text.
            case 26: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Essensfilter", "Food filters"), null, 0L, 0L, null, 0L, new ButtonStyle(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 27 matches case 17 in every argument.
            case 27: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Abbrechen", "Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // Case 28 holds the view-update text, with the plain argument set.
            case 28: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Update ansehen", "View update"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
            // The default branch handles every kind outside 0 to 28, including negative values and
            // anything above 28. It casts to ActionScope and shows the remind-me-later text.
            default: {
                ActionScope scope = (ActionScope) scopeIn;
                zp0 composer = (zp0) composerIn;
                int changed = ((Integer) changedIn).intValue();
                scope.getClass();
                if (composer.P((changed & 1) , (changed & 0x11) != 16)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Später erinnern", "Remind me later"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                break;
            }
        }
        // Every branch that completes breaks here and returns the same Unit instance; exceptions
        // from the casts or the null check propagate out instead.
        return unit;
    }
}
