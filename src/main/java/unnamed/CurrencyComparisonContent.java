/*
 * Builds a Compose-style screen section that compares a restaurant's price with a chosen currency
 * and offers a manual converter. invoke emits a padded column with a title, then either the price
 * summary with its converted range or a notice that no price exists, then a toggle button. While
 * the toggle's flag is true it adds a comparison-currency picker, a hint, an amount field, From/To
 * pickers, the parsed and converted result with its rate date and source link, and a close button.
 * A disclaimer closes the column. The fields supply the data, the MutableValue states that
 * buttons, pickers and the field write to, and the callbacks for links, currency changes and
 * closing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Holds only what one composition needs. All fields are set once in the constructor and read by
 * invoke.
 */
public final class CurrencyComparisonContent implements ScreenContent {
    public final MutableValue comparisonCurrency;
    public final ActionListener onRateSelected;
    public final String searchCountryCurrency;
    public final String defaultCurrency;
    public final MutableValue sourceAmount;
    public final String amountText;
    public final MutableValue targetCurrency;
    public final OnClickBlock onCloseRequest;
    public final OpenRestaurant theme;
    public final String sourceCurrency;
    public final ExchangeRatesSnapshot exchangeRates;
    public final ActionListener onCurrencyChange;
    public final MenuPrice priceInfo;

    public CurrencyComparisonContent(MenuPrice priceInfo, OpenRestaurant theme, String sourceCurrency, ExchangeRatesSnapshot exchangeRates, MutableValue comparisonCurrency, ActionListener onCurrencyChange, String searchCountryCurrency, String amountText, MutableValue targetCurrency, OnClickBlock onCloseRequest, ActionListener onRateSelected, String defaultCurrency, MutableValue sourceAmount) {
        this.priceInfo = priceInfo;
        this.theme = theme;
        this.sourceCurrency = sourceCurrency;
        this.exchangeRates = exchangeRates;
        this.comparisonCurrency = comparisonCurrency;
        this.onCurrencyChange = onCurrencyChange;
        this.searchCountryCurrency = searchCountryCurrency;
        this.amountText = amountText;
        this.targetCurrency = targetCurrency;
        this.onCloseRequest = onCloseRequest;
        this.onRateSelected = onRateSelected;
        this.defaultCurrency = defaultCurrency;
        this.sourceAmount = sourceAmount;
    }

    /**
     * Composable body. composerArg records every group and node, flagsArg carries the change bits
     * tested first, and scopeArg is never read. Every start call below is paired with an end call
     * in the same branch; an unpaired one would put the composer's group structure out of step.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Alignment columnAlignment = Alignments.columnAlignment;
        // When the composer says this call can be skipped, skipToGroupEnd keeps the previously
        // emitted content and none of the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = PaddingModifiers.padding(modifier, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(4)), columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            Modifier materialized = ComposeUtil.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Node sequence for a layout: start a reusable node, create it while inserting or
            // reuse the existing one, then set measure policy, local values and key hash, run the
            // attach action and set the modifier. The outer column opened here is closed by
            // end(true) after the disclaimer.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalValues = UiNodeSetters.setLocalValues;
            Updater.set(setLocalValues, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeAction onAttach = UiNodeSetters.onAttach;
            Updater.runOnNode(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(setModifier, composer, materialized);
            String title = LanguageUtils.selectForSystemLanguage("W\u00e4hrungsvergleich", "Currency comparison");
            Transform themeKey = ThemeTokens.localTheme;
            TextStyle titleStyle = ((Theme) composer.consume(themeKey)).emphasisStyle;
            // rememberedValue yields the EMPTY marker only when nothing has been stored yet, so
            // the heading's semantics block is built once and reused on later passes.
            Object headingBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (headingBlock == empty) {
                headingBlock = new SemanticsBlock(24);
                composer.updateRememberedValue(headingBlock);
            }
            TextComponents.text(title, SemanticsModifiers.semantics(modifier, false, (ActionListener) headingBlock), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            MenuPrice price = this.priceInfo;
            String targetCode = this.sourceCurrency;
            ExchangeRatesSnapshot rates = this.exchangeRates;
            ActionListener rateCallback = this.onRateSelected;
            String emptyText = "";
            // priceInfo picks the upper block. With a price, it shows the summary and, where
            // possible, the converted range. Without one, it shows a hint to convert a menu amount
            // by hand.
            if (price != null) {
                double maxAmount = price.maxAmount;
                double minAmount = price.minAmount;
                String priceCurrency = price.currency;
                // Each branch opens its own replace group with a distinct key, even a branch that
                // emits nothing, so the composer can tell which branch ran last time and replace
                // its content when the branch switches.
                composer.startReplaceGroup(1515165965);
                String language = LanguageUtils.getSystemLanguage();
                String summary = RestaurantUtils.buildPriceSummary(this.theme, language);
                // A null summary is shown as empty text rather than skipping the text node, so the
                // node structure stays the same.
                TextComponents.text(summary == null ? "" : summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Conversion runs only when the price currency differs from sourceCurrency, the
                // currency being compared to. Equal codes open an empty group and show no
                // converted line.
                if (!ObjectsUtil.areEqual(priceCurrency, targetCode)) {
                    composer.startReplaceGroup(1515278929);
                    // Both ends of the range are converted separately. If either result is null,
                    // the fallback message is shown instead of a partial range.
                    ConversionResult low = CurrencyConverter.convert(minAmount, priceCurrency, targetCode, rates);
                    ConversionResult high = CurrencyConverter.convert(maxAmount, priceCurrency, targetCode, rates);
                    if (low != null && high != null) {
                        composer.startReplaceGroup(1515518745);
                        String kind = price.kind;
                        // kind selects the label: "main_course" and "menu_item" get their own
                        // wording, and any other value, including null, counts as a website range.
                        String kindLabel = ObjectsUtil.areEqual(kind, "main_course") ? LanguageUtils.selectForSystemLanguage("Hauptgericht", "main course")
                                : ObjectsUtil.areEqual(kind, "menu_item") ? LanguageUtils.selectForSystemLanguage("Men\u00fcartikel", "menu item")
                                : LanguageUtils.selectForSystemLanguage("Website-Spanne", "website range");
                        // A price of 12 to 18 shows both converted ends joined by an en dash, then
                        // " · " and the kind label. When minAmount equals maxAmount, only the low
                        // end is shown.
                        TextComponents.text("\u2248 " + CurrencyWidgets.formatAmount(low.amount, targetCode) + (minAmount == maxAmount ? "" : "\u2013" + CurrencyWidgets.formatAmount(high.amount, targetCode)) + " \u00b7 "
                                + kindLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).emphasisStyle, composer, 0, 0,
                                131070);
                        // The rate date and the saved-rate note come from the low-end result only.
                        // The note is appended when that result is marked fromCache.
                        String rateDateLabel = LanguageUtils.selectForSystemLanguage("Kursstand", "Rate date");
                        String rateDate = low.rateDate;
                        String savedSuffix = low.fromCache ? LanguageUtils.selectForSystemLanguage(" \u00b7 gespeicherter Kurs", " \u00b7 saved rate") : "";
                        TextComponents.text(new StringBuilder(rateDateLabel).append(": ").append(rateDate).append(savedSuffix).toString(), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String sourceUrl = low.sourceUrl;
                        // The rate-source button appears only when the low-end conversion carries
                        // a URL. The null case still opens and closes its own group.
                        if (sourceUrl == null) {
                            composer.startReplaceGroup(1516241695);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1516241696);
                            // The click action is rebuilt only when onRateSelected or the URL
                            // changes, so recomposing with the same inputs keeps the same action
                            // instance.
                            boolean changed = composer.changed(rateCallback) | composer.changed(sourceUrl);
                            Object openAction = composer.rememberedValue();
                            if (changed || openAction == empty) {
                                openAction = new OpenLinkAction(rateCallback, sourceUrl, 0);
                                composer.updateRememberedValue(openAction);
                            }
                            CollectionHelper.textButton((OnClickBlock) openAction, null, false, null, null, null, CurrencyScreenParts.rateSourceLabel, composer, 805306368, 510);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-366726678);
                        // Names both codes. For a price in ALL compared to EUR, the English text
                        // reads "No sufficiently recent rate for ALL → EUR. The original price
                        // remains visible."
                        TextComponents.text(LanguageUtils.selectForSystemLanguage(Outlined.appendPairToString(new StringBuilder("Kein ausreichend aktueller Kurs f\u00fcr ").append(priceCurrency)
                                .append(" \u2192 "), targetCode, " verf\u00fcgbar. Die Originalpreisangabe bleibt sichtbar."),
                                "No sufficiently recent rate for " + priceCurrency + " \u2192 " + targetCode
                                + ". The original price remains visible."), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1516621446);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Without price info, the user is told to convert a menu amount themselves. The
                // converter below is reached through the toggle.
                composer.startReplaceGroup(-366717874);
                TextComponents.text(LanguageUtils.selectForSystemLanguage("Kein belastbarer Geldbetrag vorhanden. Du kannst einen Preis von der Speisekarte selbst umrechnen.",
                        "No supported monetary price is available. You can convert an amount from the menu yourself."),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.end(false);
            }
            // comparisonCurrency is used here as a Boolean flag: the remembered ToggleAction wraps
            // it, and its value decides whether the converter section is shown.
            MutableValue expanded = this.comparisonCurrency;
            boolean expandedChanged = composer.changed(expanded);
            Object toggleAction = composer.rememberedValue();
            if (expandedChanged || toggleAction == empty) {
                toggleAction = new ToggleAction(expanded, 4);
                composer.updateRememberedValue(toggleAction);
            }
            CollectionHelper.textButton((OnClickBlock) toggleAction, null, false, null, null, null, CurrencyScreenParts.toggleLabel, composer, 805306368, 510);
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1517062328);
                String pickerLabel = LanguageUtils.selectForSystemLanguage("Meine Vergleichsw\u00e4hrung", "My comparison currency");
                List supportedCurrencies = CurrencyConverter.SUPPORTED_CURRENCIES;
                ActionListener currencyChange = this.onCurrencyChange;
                // The picker shows sourceCurrency as the selection and reports changes through
                // onCurrencyChange. The "To" picker further down uses the same value and callback,
                // so both edit one setting.
                CurrencyWidgets.currencyPicker(pickerLabel, targetCode, supportedCurrencies, currencyChange, composer, 0);
                String hint;
                // The hint depends first on whether a price exists, then on whether
                // searchCountryCurrency is known. A known country code is quoted in the hint.
                if (price != null) {
                    hint = LanguageUtils.selectForSystemLanguage("W\u00e4hrung aus der Preisangabe \u00fcbernommen.",
                            "Currency taken from the price information.");
                } else {
                    String country = this.searchCountryCurrency;
                    hint = country != null
                            ? LanguageUtils.selectForSystemLanguage(Outlined.concat("W\u00e4hrungsvorschlag nach Restaurant-/Suchland: ", country,
                            ". Bitte mit der Speisekarte vergleichen."),
                            "Currency suggested by restaurant/search country: " + country + ". Check against the menu.")
                            : LanguageUtils.selectForSystemLanguage("Bitte W\u00e4hrung und Betrag von der Speisekarte \u00fcbernehmen.",
                            "Use the currency and amount shown on the menu.");
                }
                TextComponents.text(hint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                InputOptions inputOptions = new InputOptions(9, 123);
                FieldStyle fieldStyle = FieldStyles.outlined;
                // Edits in the amount field go through a remembered StateSetter over the
                // targetCurrency state, rebuilt only when that state object changes. The field
                // itself displays amountText.
                MutableValue amountState = this.targetCurrency;
                boolean amountChanged = composer.changed(amountState);
                Object amountSetter = composer.rememberedValue();
                if (amountChanged || amountSetter == empty) {
                    amountSetter = new StateSetter(amountState, 3);
                    composer.updateRememberedValue(amountSetter);
                }
                ActionListener onAmountChange = (ActionListener) amountSetter;
                ComposableLambda amountLabel = CurrencyScreenParts.amountLabel;
                String amount = this.amountText;
                RestaurantUtils.renderPriceField(amount, onAmountChange, fieldStyle, false, false, null, amountLabel, null, null, null, null, inputOptions, null, true, 0, 0, null, null, composer,
                        1573248, 12779520, 8224696);
                // A row holding two equally weighted columns, From and To. Its node is set up the
                // same way as the outer column and closed by the third end(true) below.
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment(4)), Alignments.rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocals = composer.currentLocalValues();
                Modifier rowModifier = ComposeUtil.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalValues, composer, rowLocals);
                Outlined.setKeyHashAndAttach(rowKeyHash, composer, setKeyHash, composer, onAttach);
                Updater.set(setModifier, composer, rowModifier);
                // Nine base entries: eight fixed codes plus defaultCurrency in the last slot.
                // defaultCurrency is also the From picker's selected value.
                String[] currencies = new String[9];
                currencies[0] = "EUR";
                currencies[1] = "CHF";
                currencies[2] = "ALL";
                currencies[3] = "GBP";
                currencies[4] = "USD";
                currencies[5] = "RSD";
                currencies[6] = "MKD";
                currencies[7] = "BAM";
                String selectedFrom = this.defaultCurrency;
                currencies[8] = selectedFrom;
                List baseCurrencies = ComposeUtil.listOf(currencies);
                Iterable snapshots;
                // Every currency key of every rate table is gathered. With no rates, the loop runs
                // over an empty list and only the base entries remain.
                if (rates != null) {
                    snapshots = rates.tables;
                } else {
                    snapshots = null;
                }
                Iterable snapshotList = snapshots == null ? EmptyList.INSTANCE : snapshots;
                ArrayList rateCurrencies = new ArrayList<>();
                for (RateSnapshot snapshot : (Iterable<RateSnapshot>) snapshotList) {
                    CollectionsUtil.addAll((Iterable) snapshot.rates.keySet(), rateCurrencies);
                }
                // Base and table codes are joined, then passed through distinct and sorted. For
                // example, defaultCurrency "EUR" coincides with the fixed entry and is listed
                // once.
                List fromOptions = ListOps.toList(ListOps.sorted(ListOps.distinct(ListOps.plus(baseCurrencies, rateCurrencies))));
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each column gets weight 1.0 with fill on, the same as the To column at 269, so
                // the row splits its width equally between them.
                WeightModifier fromWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                VerticalArrangement topArrangement = CurrencyScreenParts.topArrangement;
                ColumnPolicy fromPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
                int fromKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues fromLocals = composer.currentLocalValues();
                Modifier fromModifier = ComposeUtil.materialize(composer, fromWeight);
                NodeFactory columnFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter columnSetMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                Updater.set(columnSetMeasurePolicy, composer, fromPolicy);
                NodeSetter columnSetLocalValues = UiNodeSetters.setLocalValues;
                Updater.set(columnSetLocalValues, composer, fromLocals);
                Integer fromKeyHashValue = fromKeyHash;
                NodeSetter columnSetKeyHash = UiNodeSetters.setCompositeKeyHash;
                Updater.set(columnSetKeyHash, composer, fromKeyHashValue);
                NodeAction columnOnAttach = UiNodeSetters.onAttach;
                Updater.runOnNode(composer, columnOnAttach);
                NodeSetter columnSetModifier = UiNodeSetters.setModifier;
                Updater.set(columnSetModifier, composer, fromModifier);
                String fromLabel = LanguageUtils.selectForSystemLanguage("Von", "From");
                MutableValue fromState = this.sourceAmount;
                boolean fromChanged = composer.changed(fromState);
                Object fromSetter = composer.rememberedValue();
                if (fromChanged || fromSetter == empty) {
                    fromSetter = new StateSetter(fromState, 4);
                    composer.updateRememberedValue(fromSetter);
                }
                // The From picker shows defaultCurrency as its selection and sends changes to the
                // sourceAmount state through a remembered StateSetter.
                CurrencyWidgets.currencyPicker(fromLabel, selectedFrom, fromOptions, (ActionListener) fromSetter, composer, 0);
                // Closes the From column. The next two end(true) calls close the To column and
                // then the row.
                composer.end(true);
                float fullWeight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightModifier toWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true);
                ColumnPolicy toPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, columnAlignment, composer, 0);
                int toKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues toLocals = composer.currentLocalValues();
                Modifier toModifier = ComposeUtil.materialize(composer, toWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(columnSetMeasurePolicy, composer, toPolicy);
                Updater.set(columnSetLocalValues, composer, toLocals);
                Outlined.setKeyHashAndAttach(toKeyHash, composer, columnSetKeyHash, composer, columnOnAttach);
                Updater.set(columnSetModifier, composer, toModifier);
                // Reuses the comparison picker's value and onCurrencyChange, so changing To here
                // also changes the earlier picker.
                CurrencyWidgets.currencyPicker(LanguageUtils.selectForSystemLanguage("Nach", "To"), targetCode, CurrencyConverter.SUPPORTED_CURRENCIES, currencyChange, composer, 0);
                composer.end(true);
                composer.end(true);
                // Up to nine integer digits and at most two decimals, with '.' or ',' as separator
                String trimmed = StringsUtil.trim(amount).toString();
                // For example, "12,50" and "0.5" match. "007" fails because a zero integer part
                // must stand alone, "1.234" fails on three decimals, and "1234567890" fails on ten
                // digits.
                Pattern pattern = Pattern.compile("(?:0|[1-9][0-9]{0,8})(?:[.,][0-9]{1,2})?");
                if (!pattern.matcher(trimmed).matches()) {
                    trimmed = null;
                }
                Number parsed;
                if (trimmed != null) {
                    // Swapping the comma for a dot lets Double.parseDouble read both separators,
                    // so "12,50" becomes 12.5.
                    String normalized = trimmed.replace(',', '.');
                    // Any failure along the way — a regex mismatch, the isNumeric check, a
                    // NumberFormatException or an amount rejected by isValidAmount — leaves parsed
                    // null, and then no conversion is attempted.
                    try {
                        if (NumberFormats.isNumeric(normalized)) {
                            parsed = Double.parseDouble(normalized);
                        } else {
                            parsed = null;
                        }
                    } catch (NumberFormatException e) {
                        parsed = null;
                    }
                    if (parsed == null || !CurrencyConverter.isValidAmount(parsed.doubleValue())) {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
                ConversionResult conversion;
                if (parsed != null) {
                    // The entered amount is converted from defaultCurrency, the From selection
                    // shown above, into sourceCurrency, using the same rates snapshot as the price
                    // block.
                    conversion = CurrencyConverter.convert(parsed.doubleValue(), selectedFrom, targetCode, rates);
                } else {
                    conversion = null;
                }
                // A failed parse and a null conversion both lead to the same message, which names
                // both possible causes.
                String resultText = conversion != null ? "\u2248 " + CurrencyWidgets.formatAmount(conversion.amount, targetCode)
                        : LanguageUtils.selectForSystemLanguage("Betrag oder ausreichend aktueller Kurs fehlt.",
                        "An amount or a sufficiently recent exchange rate is missing.");
                themeKey = ThemeTokens.localTheme;
                TextComponents.text(resultText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).emphasisStyle, composer, 0, 0, 131070);
                String conversionDate;
                if (conversion != null) {
                    conversionDate = conversion.rateDate;
                } else {
                    conversionDate = null;
                }
                // The rate-date line is emitted only when the conversion has a date. Both branches
                // open a group, and the end call after them closes whichever was opened.
                if (conversionDate == null) {
                    composer.startReplaceGroup(1518888506);
                } else {
                    composer.startReplaceGroup(1518888507);
                    String dateLabel = LanguageUtils.selectForSystemLanguage("Kursstand", "Rate date");
                    String savedNote = conversion.fromCache ? LanguageUtils.selectForSystemLanguage(" \u00b7 gespeicherter Kurs", " \u00b7 saved rate") : emptyText;
                    TextComponents.text(new StringBuilder(dateLabel).append(": ").append(conversionDate).append(savedNote).toString(), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                composer.end(false);
                String conversionUrl;
                if (conversion != null) {
                    conversionUrl = conversion.sourceUrl;
                } else {
                    conversionUrl = null;
                }
                // A source button appears only for a conversion with a URL. Its remembered action
                // is keyed on onRateSelected and the URL, as in the price block.
                if (conversionUrl == null) {
                    composer.startReplaceGroup(1519063935);
                } else {
                    composer.startReplaceGroup(1519063936);
                    boolean changed = composer.changed(rateCallback) | composer.changed(conversionUrl);
                    Object openAction = composer.rememberedValue();
                    if (changed || openAction == empty) {
                        openAction = new OpenLinkAction(rateCallback, conversionUrl, 1);
                        composer.updateRememberedValue(openAction);
                    }
                    CollectionHelper.textButton((OnClickBlock) openAction, null, false, null, null, null, CurrencyScreenParts.converterSourceLabel, composer, 805306368, 510);
                }
                composer.end(false);
                ComposableLambda closeLabel = CurrencyScreenParts.closeLabel;
                // onCloseRequest is passed directly as the click action. It is not remembered
                // because it is already a stable field.
                CollectionHelper.textButton(onCloseRequest, null, false, null, null, null, closeLabel, composer, 805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1519289926);
                composer.end(false);
            }
            // Always shown in the theme's small style, whether or not the converter section is
            // expanded.
            TextComponents.text(LanguageUtils.selectForSystemLanguage("Ungef\u00e4hre Orientierung. Kartenkurse und Geb\u00fchren k\u00f6nnen abweichen. Eingegebene Betr\u00e4ge werden nur auf deinem Ger\u00e4t berechnet.",
                    "Approximate reference. Card rates and fees may differ. Entered amounts are calculated only on your device."),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(themeKey)).smallStyle, composer, 0, 0, 131070);
            // Closes the outer column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The body produces no value, so the shared VoidResult instance is returned in both the
        // executed and skipped paths.
        return VoidResult.INSTANCE;
    }
}
