/*
 * Composable body of a location and search-radius panel, emitted through the composer as a
 * sequence of layout nodes. It draws a row with a 56-unit surface beside the location title and a
 * source and accuracy caption, then a row with the radius label and value, a slider from 250 to
 * 25000, three preset chips and a hint. It then hands onDismiss and the sheet content to a bottom
 * sheet call. Slider and chips are enabled only when a location is set. Their handlers are
 * remembered in composer slots and are rebuilt only when the inputs they capture change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

public final class LocationSearchContent implements Function2 {
    public final Location2 location;
    public final SliderState sliderState;
    /**
     * Current radius, compared with each preset to mark the selected chip and formatted for the
     * radius text.
     */
    public final int radiusMeters;
    /**
     * Passed only into the slider release handler.
     */
    public final int selectedIndex;
    /**
     * Captured by the release handler and the chip handlers.
     */
    public final ActionListener onLocationChange;
    public final OnClickBlock onDismiss;

    public LocationSearchContent(Location2 location2, SliderState sliderState, int i, int i2, ActionListener actionListener, OnClickBlock onClickBlock) {
        this.location = location2;
        this.sliderState = sliderState;
        this.radiusMeters = i;
        this.selectedIndex = i2;
        this.onLocationChange = actionListener;
        this.onDismiss = onClickBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Draws only when the composer asks for recomposition with flags taken from the int
        // argument; otherwise the whole group is skipped.
        if (composer.shouldRecompose(intValue & 1, (intValue & 3) != 2)) {
            ThemeColors themeColors = Padding.ZERO;
            SpacingDp spacing = new SpacingDp(12.0f, new Arrangement(4));
            VerticalBias verticalBias = Typography.VERTICAL_CENTER;
            // Outer row with 12-unit spacing and children centered vertically.
            ModifierState rowPolicy = ModifierFactory.create(spacing, verticalBias, composer, 54);
            int hashCodeOfKey = Long.hashCode(composer.compositionKey);
            RecomposeScope scope = composer.currentRecomposeScope();
            Modifier2 modifier = ComposeUtil.rememberSaved(composer, themeColors);
            ThemeHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = ChipTokens.themeKey;
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused. Its policy, scope, hash and modifier are then written with
            // the ChipTokens keys, and every row and column below repeats this sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeKey composeKey2 = ChipTokens.setModifier;
            Updater.set(composeKey2, composer, rowPolicy);
            ComposeKey composeKey3 = ChipTokens.setMeasurePolicy;
            Updater.set(composeKey3, composer, scope);
            Integer hashKey = hashCodeOfKey;
            ComposeKey composeKey4 = ChipTokens.setDensity;
            Updater.set(composeKey4, composer, hashKey);
            HashSetter hashSetter = ChipTokens.setCompositeHash;
            Updater.setCompositeHash(composer, hashSetter);
            ComposeKey composeKey5 = ChipTokens.setSavedValue;
            Updater.set(composeKey5, composer, modifier);
            // Leading 56-unit surface in the DISCOVERY color.
            Card2.surface(Colors.DISCOVERY, 56.0f, null, false, null, composer, 54, 28);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            Padding2 padding2 = Padding2.INSTANCE;
            Modifier2 weighted = colorPalette.withAlpha(padding2, 1.0f);
            // Inner column with 3-unit spacing that holds the title and the caption. Its modifier
            // is the same withAlpha(…, 1.0f) result used for the radius value and the chips.
            ColumnPolicy columnPolicy = ImageStyle.create(new SpacingDp(3.0f, new Arrangement(4)), Typography.CENTER, composer, 6);
            int hashCodeOfKey2 = Long.hashCode(composer.compositionKey);
            RecomposeScope scope2 = composer.currentRecomposeScope();
            Modifier2 modifier2 = ComposeUtil.rememberSaved(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeKey2, composer, columnPolicy);
            Updater.set(composeKey3, composer, scope2);
            MiscUtils.combineIntHashWrite(hashCodeOfKey2, composer, composeKey4, composer, hashSetter);
            Updater.set(composeKey5, composer, modifier2);
            Location2 location2 = this.location;
            String str;
            // Title fallback order is displayName, then name. If a location exists without either,
            // the text is "Selected map area"; if location is null, it is "No location selected
            // yet". All fixed texts pick German or English by system language.
            if (location2 == null || (str = location2.displayName) == null) {
                str = location2 != null ? location2.name : null;
                if (str == null) {
                    if (location2 != null) {
                        str = LanguageUtils.selectForSystemLanguage("Gewählter Kartenbereich", "Selected map area");
                    } else {
                        str = LanguageUtils.selectForSystemLanguage("Noch kein Standort gewählt", "No location selected yet");
                    }
                }
            }
            ThemeKey themeKey = TextStyleKeys.THEME;
            TextStyle textStyle = ((Theme) composer.consume(themeKey)).titleStyle;
            MessageDialog.show(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131070);
            // The two branches open different replaceable group keys, so the caption's slots stay
            // apart from the empty branch when a location appears or disappears.
            if (location2 == null) {
                composer.startReplaceableGroup(1123514555);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1123514556);
                // Source ordinals 0, 1 and 2 map to device location, searched address and map
                // pick. Any other ordinal calls reportError and makes invoke return null instead
                // of Unit.
                int ordinal = location2.source.ordinal();
                String str2;
                if (ordinal == 0) {
                    str2 = LanguageUtils.selectForSystemLanguage("Aktueller Gerätestandort", "Current device location");
                } else if (ordinal == 1) {
                    str2 = LanguageUtils.selectForSystemLanguage("Gesuchte Adresse", "Searched address");
                } else if (ordinal == 2) {
                    str2 = LanguageUtils.selectForSystemLanguage("Auf der Karte gewählt", "Selected on the map");
                } else {
                    Arrangement.reportError();
                    return null;
                }
                Number number = location2.accuracy;
                // Accuracy is truncated to int before formatting, so 12.7 becomes 12. With no
                // accuracy, the caption is just the source text.
                String format = number != null ? HashHelper.format((int) number.floatValue(), " · ± ", " m") : null;
                String concat = str2.concat(format == null ? "" : format);
                TextStyle textStyle2 = ((Theme) composer.consume(themeKey)).captionStyle;
                long j = ((Dimens) composer.consume(Color.SCHEME)).muted;
                MessageDialog.show(concat, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the inner column, then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
            // Second row holding the label and the radius value, vertically centered with the
            // SPACED arrangement.
            ModifierState rowPolicy2 = ModifierFactory.create(Alignment.SPACED, verticalBias, composer, 48);
            int hashCodeOfKey3 = Long.hashCode(composer.compositionKey);
            RecomposeScope scope3 = composer.currentRecomposeScope();
            Modifier2 modifier3 = ComposeUtil.rememberSaved(composer, themeColors);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeKey2, composer, rowPolicy2);
            Updater.set(composeKey3, composer, scope3);
            MiscUtils.combineIntHashWrite(hashCodeOfKey3, composer, composeKey4, composer, hashSetter);
            Updater.set(composeKey5, composer, modifier3);
            MessageDialog.show(LanguageUtils.selectForSystemLanguage("Suchradius", "Search radius"), null, 0L, 0L, FontWeight.LABEL_WEIGHT, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // The text and chip selection follow this field, while the slider reads its own
            // SliderState.
            int i = this.radiusMeters;
            String radiusText = InfoCard.formatRadius(i);
            TextStyle textStyle3 = ((Theme) composer.consume(themeKey)).titleStyle;
            long j2 = ((Dimens) composer.consume(Color.SCHEME)).primary;
            FontWeight valueWeight = FontWeight.VALUE_WEIGHT;
            MessageDialog.show(radiusText, colorPalette.withAlpha(padding2, 1.0f), j2, 0L, valueWeight, 0L, new ButtonStyle(6), 0L, 0, false, 0, 0, textStyle3, composer, 1572864, 0, 129976);
            composer.endGroup(true);
            SliderState sliderState = this.sliderState;
            float value = sliderState.getValue();
            // The slider is enabled only when a location is set.
            boolean z = location2 != null;
            SliderRange range = new SliderRange(250.0f, 25000.0f);
            // The value-change holder is created on first composition, while the slot still holds
            // EMPTY, or when sliderState changes; otherwise it is reused.
            boolean changed = composer.changed(sliderState);
            Object rememberedValue = composer.rememberedValue();
            ComposeState empty = ComposeDefaults.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SliderStateHolder(sliderState, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionListener onValueChange = (ActionListener) rememberedValue;
            int i2 = this.selectedIndex;
            ActionListener actionListener = this.onLocationChange;
            // The release handler captures location, slider state, index and callback, so a change
            // in any of them must rebuild it; it reads the radius from the slider state at release.
            boolean changed2 = composer.changed(location2) | composer.changed(sliderState) | composer.changed(i2) | composer.changed(actionListener);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new LocationSelectionHandler(location2, sliderState, i2, actionListener);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The slider gets the current value, the remembered change and release handlers, its
            // enabled flag and the 250 to 25000 range.
            RouletteScreen.show(value, onValueChange, null, z, range, 98, (OnClickBlock) rememberedValue2, null, null, composer, 196608, 388);
            // Chip row with 6-unit spacing, aligned to the start.
            ModifierState rowPolicy3 = ModifierFactory.create(new SpacingDp(6.0f, new Arrangement(4)), Typography.START, composer, 6);
            int hashCodeOfKey4 = Long.hashCode(composer.compositionKey);
            RecomposeScope scope4 = composer.currentRecomposeScope();
            Modifier2 modifier4 = ComposeUtil.rememberSaved(composer, themeColors);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composeKey2, composer, rowPolicy3);
            Updater.set(composeKey3, composer, scope4);
            MiscUtils.combineIntHashWrite(hashCodeOfKey4, composer, composeKey4, composer, hashSetter);
            Updater.set(composeKey5, composer, modifier4);
            composer.startReplaceableGroup(22103025);
            // Each preset pairs a radius with a label value. The first number is compared with
            // radiusMeters and captured by the chip handler; the second is only shown through
            // RadiusLabel.
            for (Pair pair : (List<Pair>) ComposeUtil.listOf(new Pair[]{new Pair(500, 5), new Pair(1250, 15), new Pair(2500, 30)})) {
                int presetRadius = ((Number) pair.first).intValue();
                int labelValue = ((Number) pair.second).intValue();
                // A chip is selected only on an exact match: 1250 selects the middle chip and 1000
                // selects none.
                boolean z2 = i == presetRadius;
                boolean z3 = location2 != null;
                Modifier2 chipModifier = colorPalette.withAlpha(padding2, 1.0f);
                // Each chip remembers its own handler in the slot it reaches in loop order. The
                // handler is rebuilt when the slider state, its preset, the location or the
                // callback changes.
                boolean changed3 = composer.changed(sliderState) | composer.changed(presetRadius) | composer.changed(location2) | composer.changed(actionListener);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new RadiusSelectionHandler(presetRadius, location2, actionListener, sliderState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                FilterChip.chip(z2, (OnClickBlock) rememberedValue3, ComposableLambdas.composableLambda(856302054, new RadiusLabel(labelValue), composer), chipModifier, z3, null, null, null, null, composer, 384, 4064);
            }
            // Ends the chip group, then the chip row.
            composer.endGroup(false);
            composer.endGroup(true);
            String str3;
            // The hint depends only on whether a location is set.
            if (location2 == null) {
                str3 = LanguageUtils.selectForSystemLanguage("Wähle zuerst einen Standort, dann kannst du die Entfernung einstellen.", "Choose a location first, then set the distance.");
            } else {
                str3 = LanguageUtils.selectForSystemLanguage("Der Lostopf wird nach dem Loslassen automatisch aktualisiert.", "The pool updates automatically when you release the slider.");
            }
            TextStyle textStyle4 = ((Theme) composer.consume(TextStyleKeys.THEME)).captionStyle;
            long j3 = ((Dimens) composer.consume(Color.SCHEME)).muted;
            MessageDialog.show(str3, null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
            ThemeColors sheetPadding = Padding.ZERO;
            // The sheet content is a SearchPoolAction built from the location and the value 1.
            ComposableLambda sheetContent = ComposableLambdas.composableLambda(1778293526, new SearchPoolAction(location2, 1), composer);
            CollectionHelper.bottomSheet(this.onDismiss, sheetPadding, false, null, null, null, null, sheetContent, composer, 805306416, 508);
        } else {
            // A skipped recomposition keeps the earlier output.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
