/*
 * Runs one three-argument content callback, and the index fixed at construction decides which
 * behaviour runs. Indexes 1 to 3 are measure-and-layout blocks. They receive a MeasureScope, a
 * Measurable and a ConstraintsHolder, and they return the layout result. Every other index is a
 * composable body that receives a scope, a Composer and a changed-flags Integer, and returns Unit
 * after it either draws or calls skipToGroupEnd, as Composer.shouldExecute decides. Most of these
 * bodies emit one bilingual text label; index 0 shows a restaurant list card, 11 an info panel and
 * 25 a styled Filters heading.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonActionContent implements ScreenContent {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the Current location label.
     */
    public final int index;

    public ButtonActionContent(int i) {
        this.index = i;
    }

    /**
     * The three parameters are cast separately in each branch, so a caller must pass the types
     * that its index expects. A mismatch fails with ClassCastException before anything is drawn or
     * measured.
     */
    @Override
    public Object invoke(Object trend, Object valueGroup, Object measurableValueAxis) {
        switch (this.index) {
            case 0: {
                ItemsScope scope = (ItemsScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                // Only when neither the 2 bit nor the 4 bit is already set does the scope's change
                // state get folded in: 4 when composer.changed(scope) reports a change, 2
                // otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // Example: changed 0 with an unchanged scope becomes 2, and 2 & 0x13 is 2, not 18,
                // so the card is drawn. Changed 16 with an unchanged scope becomes 18, the test is
                // false and the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The list content gets the modifier from Card2.card, followed by
                    // Padding.DEFAULT and by padding of DefaultValues.DEFAULT_SIZE, and it shows
                    // the items carried by the scope.
                    KModifier.show(RestaurantSearch.content(Padding.padding(Card2.card(Modifier.Companion, 0.0F, DefaultValues.DEFAULT_SHAPE, 1).then(Padding.DEFAULT), DefaultValues.DEFAULT_SIZE), scope.items, Card2.DEFAULT_CONTENT), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MeasureScope scope = (MeasureScope) trend;
                Measurable measurable = (Measurable) valueGroup;
                ConstraintsHolder constraints = (ConstraintsHolder) measurableValueAxis;
                // The scope converts 10 to whole pixels, so the padding follows screen density;
                // with a result of 10 px, doublePadding is 20.
                int padding = scope.roundToPx(10.0F);
                long value = constraints.value;
                int doublePadding = padding * 2;
                // Measure with extra horizontal room, then report the narrower size.
                Placeable placeable = measurable.measure(ConstraintUtils.offset(doublePadding, 0, value));
                int height = placeable.height;
                // Example: a child that measures 140 px wide with 10 px padding gives a reported
                // width of 120 px and the child's full height. AlignBlock is handed the padding,
                // the flag 1 and the placeable.
                return scope.layout(placeable.width - doublePadding, height, EmptyMap.INSTANCE, new AlignBlock(padding, 1, placeable));
            }
            case 2: {
                MeasureScope scope = (MeasureScope) trend;
                Measurable measurable = (Measurable) valueGroup;
                ConstraintsHolder constraints = (ConstraintsHolder) measurableValueAxis;
                int padding = scope.roundToPx(10.0F);
                long value = constraints.value;
                int doublePadding = padding * 2;
                // Measure with extra vertical room, then report the shorter size.
                Placeable placeable = measurable.measure(ConstraintUtils.offset(0, doublePadding, value));
                int height = placeable.height - doublePadding;
                // Example: a child 80 px tall with 10 px padding gives a reported height of 60 px
                // at the child's full width. Unlike case 1, AlignBlock gets 0 as its second
                // argument.
                return scope.layout(placeable.width, height, EmptyMap.INSTANCE, new AlignBlock(padding, 0, placeable));
            }
            case 3: {
                MeasureScope scope = (MeasureScope) trend;
                // Unlike cases 1 and 2, the child is measured with the incoming constraints
                // unchanged, and the layout reports exactly its width and height.
                Placeable placeable = ((Measurable) valueGroup).measure(((ConstraintsHolder) measurableValueAxis).value);
                int width = placeable.width;
                int height = placeable.height;
                RulersBlock rulers = new RulersBlock(10);
                PlaceableBlock placement = new PlaceableBlock(placeable, 1);
                // This layout overload takes a rulers block ahead of the placement block, and both
                // are built anew on every measure pass.
                return scope.layout(width, height, EmptyMap.INSTANCE, rulers, placement);
            }
            case 4: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                // getClass throws NullPointerException for a null scope; no label branch reads the
                // scope otherwise.
                scope.getClass();
                // Unlike case 0, no scope change check is made. (changed & 0x11) equals 16 only
                // when the 16 bit is set and the 1 bit is clear, so 16 skips while 0 and 17 draw.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // selectForSystemLanguage gets the German label first and the English one
                    // second. Every other text parameter is passed as zero, false or null.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Im Play Store öffnen", "Open in Play Store"), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the test fails, no text call is made and the composer jumps to the end
                    // of the current group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The German and English strings are the only thing this branch emits; the
                    // scope is checked for null but not read.
                    Texts.text(LanguageUtils.selectForSystemLanguage("APK bewusst im Browser herunterladen", "Download APK in browser"), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Like the other label branches, it returns Unit whether it draws or skips, so
                    // a caller cannot tell the two apart from the result.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Nach Updates suchen", "Check for updates"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The same 'Rate source' pair appears in case 9, so indexes 7 and 9 render
                    // identical text.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Kursquelle", "Rate source"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A flags value of 16 skips this label, while 0 or 17 draw it, as in every
                    // ZoneScope branch.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Preis umrechnen", "Convert a price"), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Repeats case 7's strings exactly.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Kursquelle", "Rate source"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Emits only the label; this branch has no click handling or state.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Kurse aktualisieren", "Refresh exchange rates"), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RoundScope scope = (RoundScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This branch takes a RoundScope instead of a ZoneScope. It shows an info
                    // panel through AppScaffold.showInfo with a title and a longer body, each
                    // chosen from a German and English pair, and passes null as the third
                    // argument.
                    AppScaffold.showInfo(LanguageUtils.selectForSystemLanguage("So testest du die Beta", "How to test the beta"),
                            LanguageUtils.selectForSystemLanguage("Arbeite die Abschnitte auf deinem echten Gerät von oben nach unten ab. Automatische Werte stammen von Android und dem Gateway. Sicht-, Vibrations- und App-Wechseltests bestätigst du bewusst selbst. Der kopierbare Bericht enthält keine Koordinaten, Adressen oder Restaurantnamen.",
                            "Complete the sections from top to bottom on a real device. Automatic values come from Android and the gateway. Confirm visual, vibration and app-switching checks yourself. The copyable report contains no coordinates, addresses or restaurant names."),
                            null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The label text is the only output; no gateway call is made in this branch.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Gateway-Health testen", "Test gateway health"), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The second Texts.text argument is null here, while case 25 passes a padded
                    // modifier in that position.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Testvibration auslösen", "Trigger test vibration"), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // 'Felt it' here and 'Did not feel it' in case 15 sit on separate indexes, so
                    // each needs its own instance of this class.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Gespürt", "Felt it"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Differs from case 14 only in its strings.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Nicht gespürt", "Did not feel it"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // trend is cast to ZoneScope, so a RoundScope passed for this index fails with
                    // ClassCastException before the getClass check.
                    Texts.text(LanguageUtils.selectForSystemLanguage("System-Navigation öffnen", "Open system navigation"), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Its strings differ from 'Reset filters' in case 21 and 'Reset all filters'
                    // in case 26, which are separate indexes.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Filter und Radius öffnen", "Open filters and radius"), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The label names the Home roulette test; nothing in this branch starts that
                    // test.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Roulette auf Start testen", "Test roulette on Home"), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The German string is much longer than the English one, and both go through
                    // the same text call unchanged.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Manuelle Bestätigungen zurücksetzen", "Reset manual confirmations"),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Produces the favorites-sharing label and no other output.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Favoritenliste teilen", "Share favorites list"), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // 'Reset filters' here and 'Reset all filters' in case 26 are distinct strings
                    // on distinct indexes.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Filter zurücksetzen", "Reset filters"), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // As in all label cases, the changed Integer is unboxed first, so a null third
                    // argument throws NullPointerException.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Notiz speichern", "Save note"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Both language strings are 'Navigation', so this label reads the same
                    // whatever the system language.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Navigation", "Navigation"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same 'Remove' pair as case 27.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Entfernen", "Remove"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RoundScope scope = (RoundScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String title = LanguageUtils.selectForSystemLanguage("Filter", "Filters");
                    // The style is read from the composer through ThemeTokens.LOCAL, whereas the
                    // plain labels pass a null style.
                    TextStyle style = ((ThemeTypography) composer.consume(ThemeTokens.LOCAL)).textStyle;
                    // Unlike the plain labels, this call passes a modifier from Card2.paddingEdges
                    // with 22 on one edge, plus the theme style. That is why its argument flags
                    // are 48 and 131068 instead of the 0 and 262142 used elsewhere.
                    Texts.text(title, Card2.paddingEdges(Modifier.Companion, 0.0F, 22.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Texts.text(LanguageUtils.selectForSystemLanguage("Alle Filter zurücksetzen", "Reset all filters"), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Renders the same text as case 24.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Entfernen", "Remove"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // 'Cancel' is the last numbered index; any index above 28 goes to the default
                    // branch.
                    Texts.text(LanguageUtils.selectForSystemLanguage("Abbrechen", "Cancel"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by any index outside 0 to 28. Besides its label, it passes a TextSetting
            // built with 3, and its last text argument differs from the plain labels.
            default: {
                ZoneScope scope = (ZoneScope) trend;
                Composer composer = (Composer) valueGroup;
                int changed = (Integer) measurableValueAxis;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Texts.text(LanguageUtils.selectForSystemLanguage("Aktueller Ort", "Current location"), null, 0L, 0L, null, 0L, new TextSetting(3), 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
