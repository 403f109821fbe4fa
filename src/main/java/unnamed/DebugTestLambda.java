/*
 * Renders one of three Compose sections, chosen by caseId, which each constructor fixes: 0 for the
 * shake and vibration sensor test, 1 for the navigation chooser test, and 2 for a restaurant's
 * detail section. The five shared fields are typed Object or reused across cases, so invoke casts
 * them back to what that case's constructor stored, and a field's name fits its role only in some
 * cases. invoke takes a Composer and an int of flags, skips the whole group when the flag check
 * says nothing needs emitting, and otherwise emits text, status rows and buttons whose click
 * handlers are cached in the composer's remembered slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DebugTestLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke handles 0 and 1 explicitly and sends
     * every other value to the default branch.
     */
    public final int caseId;
    /**
     * Holds the nullable-Boolean confirmation state in cases 0 and 1, and the OpenRestaurant in
     * case 2.
     */
    public final Object confirmedState;
    /**
     * Cases 0 and 1 pass it as the main button's enabled argument; case 2 shows the progress row
     * and the price hint while it is true, and the gateway failure text when it is false and
     * enrichment is missing.
     */
    public final boolean enabled;
    /**
     * Holds the OnClickBlock click action in case 0, the Android Context in case 1 and the
     * ActionListener behind the link buttons in case 2.
     */
    public final Object context;
    /**
     * Holds the shake pass flag state in case 0, the Intent for the chooser in case 1, and the
     * list handed to PriceDetailsSection in case 2.
     */
    public final Object payload;
    /**
     * In cases 0 and 1 a Boolean state that reveals the follow-up controls once true; in case 2 it
     * is only captured by the StateLambda.
     */
    public final ObservableState shakeState;

    /**
     * Builds case 0; the three constructors order their parameters differently, so Java picks the
     * overload from the argument types.
     */
    public DebugTestLambda(ObservableState shakeState, ObservableState confirmedState, OnClickBlock context, boolean enabled, ObservableState payload) {
        this.caseId = 0;
        this.shakeState = shakeState;
        this.confirmedState = confirmedState;
        this.context = context;
        this.enabled = enabled;
        this.payload = payload;
    }

    public DebugTestLambda(Intent payload, Context context, ObservableState shakeState, ObservableState confirmedState, boolean enabled) {
        this.caseId = 1;
        this.payload = payload;
        this.context = context;
        this.shakeState = shakeState;
        this.confirmedState = confirmedState;
        this.enabled = enabled;
    }

    /**
     * Builds case 2, storing the restaurant in confirmedState and the listener in context.
     */
    public DebugTestLambda(boolean enabled, OpenRestaurant confirmedState, List payload, ActionListener context, ObservableState shakeState) {
        this.caseId = 2;
        this.enabled = enabled;
        this.confirmedState = confirmedState;
        this.payload = payload;
        this.context = context;
        this.shakeState = shakeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                ObservableState confirmed = (ObservableState) this.confirmedState;
                OnClickBlock onClick = (OnClickBlock) this.context;
                ObservableState passedState = (ObservableState) this.payload;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The second argument is false only when the low two flag bits are exactly 2, so
                // flags 2 gives false while 0, 1 or 3 give true; when shouldExecute returns false
                // nothing is emitted and skipCurrentGroup runs instead.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Every user-facing string is passed in German and English, and
                    // selectForSystemLanguage returns one of them according to the system
                    // language.
                    String message = LanguageUtils.selectForSystemLanguage("Halte das Gerät sicher und schüttle es kräftig. Im Testmodus wird kein Roulette gestartet; nur der Sensor wird bestätigt.", "Hold the device securely and shake it firmly. Test mode does not start roulette; it only confirms the sensor.");
                    MessageDialog.show(message, null, ((TextStyles) composer.consume(TypographyKey.KEY)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    String title = LanguageUtils.selectForSystemLanguage("Schütteln erkannt", "Shake detected");
                    // The subtitle and the status icon both follow passedState: true gives
                    // "Passed" with PASS, false gives "Waiting for movement" with PENDING.
                    String subtitle = ((Boolean) passedState.getValue()).booleanValue() ? LanguageUtils.selectForSystemLanguage("Bestanden", "Passed") : LanguageUtils.selectForSystemLanguage("Warte auf Bewegung", "Waiting for movement");
                    boolean enabled = ((Boolean) passedState.getValue()).booleanValue();
                    ShakeStatus asResource = enabled ? ShakeStatus.PASS : ShakeStatus.PENDING;
                    ComposeRuntime.showStatus(title, subtitle, asResource, composer, 0);
                    ThemeColors modifier = Padding.DEFAULT;
                    // The bitwise | makes all three changed() calls run on every pass, and the
                    // ActionTask is rebuilt only when one of them reports a change or the slot is
                    // still Empty; otherwise the stored handler is reused.
                    boolean changed = composer.changed(this.shakeState) | composer.changed(confirmed) | composer.changed(onClick);
                    Object it = composer.rememberedValue();
                    if (changed || it == ComposerCompanion.Empty) {
                        // Kind 6 sets its third value to true (the vibration was triggered) and
                        // its second to null (not answered yet), then runs the click.
                        it = new ActionTask(onClick, confirmed, this.shakeState, 6);
                        composer.updateRememberedValue(it);
                    }
                    CollectionHelper.addItem((OnClickBlock) it, modifier, this.enabled, null, null, null, null, ComposeUtil.clickableModifier, composer, 805306416, 504);
                    // When shakeState is true, a row with two equally weighted buttons is emitted;
                    // otherwise an empty group with a different key is started and closed, so both
                    // outcomes leave the group structure balanced.
                    if (((Boolean) this.shakeState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(529474698);
                        ModifierState rowState = ModifierFactory.create(new SpacingDp(8.0f, new Arrangement(4)), Typography.TITLE, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
                        SavedValue savedValue = ComposeUtil.rememberSaved(composer, modifier);
                        ThemeHolder.shared.getClass();
                        ThemeKey KEY = ChipTokens.themeKey;
                        // A node is created while the composer is inserting and reused otherwise,
                        // and the Updater calls then write the row state, recompose scope, key
                        // hash and saved value into it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(KEY);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ChipTokens.modifierKey, composer, rowState);
                        Updater.set(ChipTokens.alignmentKey, composer, currentRecomposeScope);
                        Updater.set(ChipTokens.hashKey, composer, Integer.valueOf(keyHash));
                        Updater.init(composer, ChipTokens.inlineKey);
                        Updater.set(ChipTokens.savedKey, composer, savedValue);
                        boolean changed2 = composer.changed(confirmed);
                        Object it2 = composer.rememberedValue();
                        if (changed2 || it2 == ComposerCompanion.Empty) {
                            // Kinds 12 and 13 of CaseLambda both act on confirmed, so each handler
                            // is keyed on that state alone.
                            it2 = new CaseLambda(confirmed, 12);
                            composer.updateRememberedValue(it2);
                        }
                        float weight = 1.0f;
                        if (!(1.0f > 0.0)) {
                            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both buttons get a WeightModifier of 1, so they split the row's width
                        // equally, and both are passed false where the main button received
                        // this.enabled.
                        CollectionHelper.addItem((OnClickBlock) it2, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, ComposeUtil.keyModifier, composer, 805306368, 508);
                        boolean changed3 = composer.changed(confirmed);
                        Object it3 = composer.rememberedValue();
                        if (changed3 || it3 == ComposerCompanion.Empty) {
                            it3 = new CaseLambda(confirmed, 13);
                            composer.updateRememberedValue(it3);
                        }
                        if (!(1.0f > 0.0)) {
                            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        CollectionHelper.addItem((OnClickBlock) it3, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, null, null, null, ComposeUtil.sizeModifier, composer, 805306368, 508);
                        // endToggle(true) closes the node opened by startReusableNode, and
                        // endToggle(false) then closes the group started at the key 529474698.
                        composer.endToggle(true);
                        composer.endToggle(false);
                    } else {
                        composer.startReplaceableGroup(530155086);
                        composer.endToggle(false);
                    }
                    // confirmed holds a nullable Boolean: TRUE gives "Confirmed", FALSE "Not
                    // confirmed" and null "Pending", while any other non-null value calls
                    // Arrangement.unreachable and makes invoke return null instead of Unit.
                    Boolean bool = Boolean.TRUE;
                    Boolean it4 = (Boolean) confirmed.getValue();
                    String vibrationLabel;
                    if (ObjectsUtil.equal(it4, bool)) {
                        vibrationLabel = LanguageUtils.selectForSystemLanguage("Bestätigt", "Confirmed");
                    } else if (ObjectsUtil.equal(it4, Boolean.FALSE)) {
                        vibrationLabel = LanguageUtils.selectForSystemLanguage("Nicht bestätigt", "Not confirmed");
                    } else if (it4 != null) {
                        Arrangement.unreachable();
                        return null;
                    } else {
                        vibrationLabel = LanguageUtils.selectForSystemLanguage("Noch offen", "Pending");
                    }
                    // The state is read a second time to choose PASS, FAIL or PENDING for the
                    // "Vibration" row, which is paired with the label picked above.
                    Boolean it5 = (Boolean) confirmed.getValue();
                    if (ObjectsUtil.equal(it5, bool)) {
                        ComposeRuntime.showStatus("Vibration", vibrationLabel, ShakeStatus.PASS, composer, 6);
                        return Unit.INSTANCE;
                    } else if (ObjectsUtil.equal(it5, Boolean.FALSE)) {
                        ComposeRuntime.showStatus("Vibration", vibrationLabel, ShakeStatus.FAIL, composer, 6);
                        return Unit.INSTANCE;
                    } else if (it5 == null) {
                        ComposeRuntime.showStatus("Vibration", vibrationLabel, ShakeStatus.PENDING, composer, 6);
                        return Unit.INSTANCE;
                    } else {
                        Arrangement.unreachable();
                        return null;
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intent intent = (Intent) this.payload;
                Context context = (Context) this.context;
                ObservableState confirmed = (ObservableState) this.confirmedState;
                Composer composer2 = (Composer) p1;
                int flags = (Integer) p2;
                // Same flag test as case 0.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Der Test öffnet den Android-Auswahldialog mit dem aktuellen Suchmittelpunkt. Es werden keine erfundenen Restaurantdaten verwendet.", "The test opens Android's chooser with the current search center. No invented restaurant data is used."), null, ((TextStyles) composer2.consume(TypographyKey.KEY)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    ThemeColors modifier2 = Padding.DEFAULT;
                    // The Intent and Context are compared with changedInstance and the two states
                    // with changed, and a NavigationLambda capturing all four is built when any of
                    // them differs or nothing is stored yet.
                    boolean changed4 = composer2.changedInstance(intent) | composer2.changedInstance(context) | composer2.changed(this.shakeState) | composer2.changed(confirmed);
                    Object it6 = composer2.rememberedValue();
                    if (changed4 || it6 == ComposerCompanion.Empty) {
                        it6 = new NavigationLambda(intent, context, this.shakeState, confirmed);
                        composer2.updateRememberedValue(it6);
                    }
                    // Uses the addItemWithFlags variant, which takes one more null argument than
                    // addItem.
                    CollectionHelper.addItemWithFlags((OnClickBlock) it6, modifier2, this.enabled, null, null, null, null, null, ComposeUtil.focusModifier, composer2, 805306416, 504);
                    // Once shakeState is true, a toggle shows whether the chooser was opened; when
                    // it is switched, CaseLambda kind 15 acts on confirmed.
                    if (((Boolean) this.shakeState.getValue()).booleanValue()) {
                        composer2.startReplaceableGroup(375841236);
                        String label = LanguageUtils.selectForSystemLanguage("Navigations-App oder Auswahldialog wurde geöffnet", "Navigation app or chooser opened");
                        // Unboxing here means that in this case confirmed must hold a non-null
                        // Boolean, unlike case 0, where null stands for pending.
                        boolean opened = ((Boolean) confirmed.getValue()).booleanValue();
                        boolean changed5 = composer2.changed(confirmed);
                        Object it7 = composer2.rememberedValue();
                        if (changed5 || it7 == ComposerCompanion.Empty) {
                            it7 = new CaseLambda(confirmed, 15);
                            composer2.updateRememberedValue(it7);
                        }
                        ComposeRuntime.showToggle(label, opened, (OnClickBlock) it7, composer2, 0);
                        composer2.endToggle(false);
                    } else {
                        composer2.startReplaceableGroup(376174703);
                        composer2.endToggle(false);
                    }
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                OpenRestaurant restaurant = (OpenRestaurant) this.confirmedState;
                List list = (List) this.payload;
                ActionListener listener = (ActionListener) this.context;
                Composer composer3 = (Composer) p1;
                int flags = (Integer) p2;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Copied to a local because it is read again for the price hint and the
                    // failure text further down.
                    boolean enabled = this.enabled;
                    if (enabled) {
                        composer3.startReplaceableGroup(2095495770);
                        // While enabled is true, a row with a progress indicator and a loading
                        // message is emitted above the details.
                        ModifierState rowState2 = ModifierFactory.create(new SpacingDp(10.0f, new Arrangement(4)), Typography.BODY, composer3, 54);
                        int keyHash2 = Long.hashCode(composer3.compoundKeyHash);
                        RecomposeScope currentRecomposeScope2 = composer3.currentRecomposeScope();
                        SavedValue savedValue2 = ComposeUtil.rememberSaved(composer3, Padding2.DEFAULT);
                        ThemeHolder.shared.getClass();
                        ThemeKey key = ChipTokens.themeKey;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(key);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(ChipTokens.modifierKey, composer3, rowState2);
                        Updater.set(ChipTokens.alignmentKey, composer3, currentRecomposeScope2);
                        Updater.set(ChipTokens.hashKey, composer3, Integer.valueOf(keyHash2));
                        Updater.init(composer3, ChipTokens.inlineKey);
                        Updater.set(ChipTokens.savedKey, composer3, savedValue2);
                        ProgressIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer3, 0, 63);
                        MessageDialog.show(LanguageUtils.selectForSystemLanguage("Freie Zusatzinfos werden geladen …", "Loading open-data details …"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        composer3.endToggle(true);
                        composer3.endToggle(false);
                    } else {
                        composer3.startReplaceableGroup(2096019515);
                        composer3.endToggle(false);
                    }
                    Enrichment enrichment = restaurant.enrichment;
                    // A null enrichment and a null summary are handled alike; the two outcomes
                    // start groups whose keys differ by one, and both are closed by the shared
                    // endToggle below.
                    String summary = enrichment != null ? enrichment.summary : null;
                    if (summary == null) {
                        composer3.startReplaceableGroup(2096073578);
                    } else {
                        composer3.startReplaceableGroup(2096073579);
                        MessageDialog.show(summary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    }
                    composer3.endToggle(false);
                    // Every entry from getPriceSourceLabels becomes one "Rating" card, formatted
                    // from its rating, rating count and source, all inside one group.
                    composer3.startReplaceableGroup(-1733497825);
                    for (RatingEntry entry : (List<RatingEntry>) RestaurantUtils2.getPriceSourceLabels(restaurant)) {
                        InfoCard.show(LanguageUtils.selectForSystemLanguage("Bewertung", "Rating"), RestaurantUtils2.formatRatingText(entry.rating, entry.ratingCount, entry.source), null, composer3, 0);
                    }
                    composer3.endToggle(false);
                    // The price hint is shown only while enabled is true and the enrichment has
                    // neither priceInfo nor priceQuote; a null enrichment counts as having
                    // neither.
                    if (enabled && (enrichment != null ? enrichment.priceInfo : null) == null && (enrichment != null ? enrichment.priceQuote : null) == null) {
                        composer3.startReplaceableGroup(2096502712);
                        MessageDialog.show(LanguageUtils.selectForSystemLanguage("Preisangaben werden noch geladen …", "Price information is still loading …"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        composer3.endToggle(false);
                    } else {
                        composer3.startReplaceableGroup(2096628603);
                        composer3.endToggle(false);
                    }
                    RestaurantUtils2.PriceDetailsSection(restaurant, list, listener, composer3, 0);
                    // The StateLambda is compared only against Empty, so it is built on the first
                    // composition and then reused.
                    Object it7 = composer3.rememberedValue();
                    if (it7 == ComposerCompanion.Empty) {
                        it7 = new StateLambda(this.shakeState, 7);
                        composer3.updateRememberedValue(it7);
                    }
                    CollectionHelper.addItem((OnClickBlock) it7, Padding.DEFAULT, false, null, null, null, null, RestaurantSearch.menuModifier, composer3, 805306422, 508);
                    MessageDialog.show(LanguageUtils.selectForSystemLanguage("Was gibt es zu essen?", "What food is offered?"), null, 0L, 0L, FontWeight.heading, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262078);
                    MessageDialog.show(RestaurantUtils2.buildFeatureSummary(restaurant), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    String evidenceTitle = LanguageUtils.selectForSystemLanguage("Menü-Nachweis", "Menu evidence");
                    // getClass serves as a null check, so a null system language throws here
                    // before localized runs.
                    String systemLanguage = LanguageUtils.getSystemLanguage();
                    systemLanguage.getClass();
                    StructuredMenuSummary menu = enrichment != null ? enrichment.structuredMenu : null;
                    String evidenceText;
                    // A structured menu with at least one item sets the evidence text: "local_ocr"
                    // gives fixed text whatever the counts, and any other method lists the counts,
                    // for example 14 items, 6 prices, currencies [EUR] and "pdf_text" give "14
                    // items · 6 prices · EUR · PDF" in English.
                    if (menu != null && menu.itemCount > 0) {
                        int prices = menu.priceSampleCount;
                        String extractionMethod = menu.extractionMethod;
                        int items = menu.itemCount;
                        if (ObjectsUtil.equal(extractionMethod, "local_ocr")) {
                            evidenceText = MiscUtilsKt.localized(systemLanguage, "Texterkennung · Gerichte und Preise bitte auf der Karte prüfen", "Text recognition · verify dishes and prices on the menu");
                        } else {
                            // Only the first two currencies are joined with "/", so [EUR, CHF,
                            // USD] gives "EUR/CHF", and a blank result drops the currency part.
                            String take = Lists.joinToString(Lists.take(menu.currencies, 2), "/", null, null, null, 62);
                            String currency = StringUtils.isBlank(take) ? null : take;
                            StringBuilder dishes = new StringBuilder(MiscUtilsKt.localized(systemLanguage, items + " Gerichte", items + " items"));
                            if (prices > 0) {
                                // The price count is appended only when at least one price sample
                                // exists.
                                dishes.append(MiscUtilsKt.localized(systemLanguage, HashHelper.selectByCount(prices, " · ", " Preise"), " · " + prices + " prices"));
                            }
                            if (currency != null) {
                                dishes.append(" · ".concat(currency));
                            }
                            if (ObjectsUtil.equal(extractionMethod, "pdf_text")) {
                                dishes.append(" · PDF");
                            }
                            if (ObjectsUtil.equal(extractionMethod, "html_text")) {
                                dishes.append(" · HTML");
                            }
                            evidenceText = dishes.toString();
                        }
                    } else {
                        String officialUrl;
                        if (enrichment != null && (officialUrl = enrichment.websiteUrl) != null && StringHelper.startsWith(officialUrl, "https://", false)) {
                            evidenceText = MiscUtilsKt.localized(systemLanguage, "Offizielle Speisekarte verfügbar", "Official menu available");
                        } else {
                            evidenceText = MiscUtilsKt.localized(systemLanguage, "Keine strukturierte Speisekarte", "No structured menu");
                        }
                    }
                    InfoCard.show(evidenceTitle, evidenceText, null, composer3, 0);
                    // At most the first five sample items of the structured menu are listed,
                    // inside a group keyed apart from the empty case.
                    StructuredMenuSummary structuredMenu = enrichment != null ? enrichment.structuredMenu : null;
                    Iterable samples = null;
                    if (structuredMenu != null) {
                        List sampleItems = structuredMenu.sampleItems;
                        if (sampleItems != null) {
                            samples = Lists.take(sampleItems, 5);
                        }
                    }
                    if (samples == null) {
                        composer3.startReplaceableGroup(2097611271);
                        composer3.endToggle(false);
                    } else {
                        composer3.startReplaceableGroup(2097611272);
                        for (MenuPriceItem item : (Iterable<MenuPriceItem>) samples) {
                            String name = item.name;
                            Double price = item.price;
                            String currency2 = item.currency;
                            String priceLabel;
                            if (price != null) {
                                // Whole amounts drop their decimals and other amounts get two
                                // decimals with Locale.ROOT: 12.0 becomes "12" and 12.5 becomes
                                // "12.50".
                                String amount = price.doubleValue() % 1.0d == 0.0d ? String.valueOf((int) price.doubleValue()) : String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{price}, 1));
                                if (currency2 == null || StringUtils.isBlank(currency2)) {
                                    currency2 = null;
                                }
                                // The currency goes before the amount, for example "EUR 12.50",
                                // and a blank currency is set to null before the join.
                                priceLabel = Lists.joinToString(ListFactory.listOf(new String[]{currency2, amount}), " ", null, null, null, 62);
                                if (StringUtils.isBlank(priceLabel)) {
                                    priceLabel = null;
                                }
                            } else {
                                priceLabel = null;
                            }
                            // The label falls back from the formatted price to the item's
                            // priceText and then to "Price not listed".
                            if (priceLabel == null) {
                                priceLabel = item.priceText;
                                if (priceLabel == null) {
                                    priceLabel = LanguageUtils.selectForSystemLanguage("Preis nicht angegeben", "Price not listed");
                                }
                            }
                            InfoCard.show(name, priceLabel, null, composer3, 0);
                        }
                        composer3.endToggle(false);
                    }
                    // An https enrichment website adds a menu button whose UrlLambda kind 3 is
                    // keyed on listener and URL; without one, an explanatory text in the theme's
                    // text style takes its place.
                    String menuUrl = enrichment != null ? enrichment.websiteUrl : null;
                    if (menuUrl != null && StringHelper.startsWith(menuUrl, "https://", false)) {
                        composer3.startReplaceableGroup(2098068088);
                        boolean changed5 = composer3.changed(listener) | composer3.changed(menuUrl);
                        Object it9 = composer3.rememberedValue();
                        if (changed5 || it9 == ComposerCompanion.Empty) {
                            it9 = new UrlLambda(listener, menuUrl, 3);
                            composer3.updateRememberedValue(it9);
                        }
                        CollectionHelper.addItem((OnClickBlock) it9, Padding.DEFAULT, false, null, null, null, null, RestaurantSearch.websiteModifier, composer3, 805306416, 508);
                        composer3.endToggle(false);
                    } else {
                        composer3.startReplaceableGroup(2098390395);
                        MessageDialog.show(LanguageUtils.selectForSystemLanguage("Konkrete Gerichte oder eine frei erreichbare Speisekarte sind für diesen Ort noch nicht hinterlegt.", "Specific dishes or a freely accessible menu are not yet available for this place."), null, ((TextStyles) composer3.consume(TypographyKey.KEY)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer3.consume(ThemeTokens.LOCAL_THEME)).textStyle, composer3, 0, 0, 131066);
                        composer3.endToggle(false);
                    }
                    // The restaurant's own https website adds a button with RestaurantLambda kind
                    // 2, rebuilt when the listener or the restaurant instance changes.
                    String website = restaurant.website;
                    if (website != null && StringHelper.startsWith(website, "https://", false)) {
                        composer3.startReplaceableGroup(2098951960);
                        boolean changed6 = composer3.changed(listener) | composer3.changedInstance(restaurant);
                        Object it10 = composer3.rememberedValue();
                        if (changed6 || it10 == ComposerCompanion.Empty) {
                            it10 = new RestaurantLambda(2, listener, restaurant);
                            composer3.updateRememberedValue(it10);
                        }
                        CollectionHelper.addItem((OnClickBlock) it10, Padding.DEFAULT, false, null, null, null, null, RestaurantSearch.websiteLinkModifier, composer3, 805306416, 508);
                        composer3.endToggle(false);
                    } else {
                        composer3.startReplaceableGroup(2099262363);
                        composer3.endToggle(false);
                    }
                    String websiteUrl = restaurant.services.reservationUrl;
                    if (websiteUrl == null || !StringHelper.startsWith(websiteUrl, "https://", false)) {
                        websiteUrl = null;
                    }
                    if (websiteUrl == null) {
                        composer3.startReplaceableGroup(2099405241);
                        composer3.endToggle(false);
                    } else {
                        composer3.startReplaceableGroup(2099405242);
                        boolean changed7 = composer3.changed(listener) | composer3.changed(websiteUrl);
                        Object it11 = composer3.rememberedValue();
                        if (changed7 || it11 == ComposerCompanion.Empty) {
                            it11 = new UrlLambda(listener, websiteUrl, 4);
                            composer3.updateRememberedValue(it11);
                        }
                        CollectionHelper.addItem((OnClickBlock) it11, Padding.DEFAULT, false, null, null, null, null, RestaurantSearch.extraLinkModifier, composer3, 805306416, 508);
                        composer3.endToggle(false);
                    }
                    // The gateway failure text appears only when enabled is false and no
                    // enrichment arrived, so it never shows while details are still loading.
                    if (!enabled && enrichment == null) {
                        composer3.startReplaceableGroup(2099826687);
                        MessageDialog.show(LanguageUtils.selectForSystemLanguage("Der Gateway konnte keine zusätzlichen frei bestätigten Angaben laden. Die OSM-Grunddaten bleiben verfügbar.", "The gateway could not load additional freely verified facts. The OSM base data remains available."), null, ((TextStyles) composer3.consume(TypographyKey.KEY)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                        composer3.endToggle(false);
                    } else {
                        composer3.startReplaceableGroup(2100284123);
                        composer3.endToggle(false);
                    }
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
