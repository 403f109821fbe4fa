/*
 * Composes the result screen for one roulette selection. ResultScreen first derives the reasons,
 * the comparable menu price (menuPrice) and a loading flag, then keeps per-restaurant UI state
 * through remembered, so every toggle and input resets when the restaurant id changes. An
 * InfoboxContent list is wired to the given callbacks and these states, and a column shows it
 * followed by the match details, three conditional blocks (detail card, currency comparison, group
 * winner buttons) and the action buttons.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The result: why this pick, then navigation, favourite, website, share, spin again and block. */
public final class ResultScreens {
    private ResultScreens() {
    }

    /** The reasons list the details take. */
    public static final class Reasons extends ArrayList implements ah1 {
    }

    /**
     * The result list (InfoboxContent), the match details, the detail body while details are shown and
     * the currency comparison while it is open; a new pick vibrates once while haptic feedback is on.
     * onValue selects a pick of the round, onValue2 sets the comparison currency, openLink opens an
     * https link.
     */
    public static void ResultScreen(boolean boostFavorites, boolean rememberArea, RouletteSelection selection, List roundSelections,
            Location2 area, RouletteMode mode, int radius, boolean animationsEnabled, boolean hapticsEnabled, IntRangeValue next,
            boolean groupResult, List excluded, OfflineAreaSummary offlineArea, boolean rerollAvailable, boolean isFavorite,
            OneArgFunction onValue, NoArgFunction openNavigation, NoArgFunction toggleFavorite, NoArgFunction openWebsite,
            NoArgFunction shareSelection, NoArgFunction pickRandomWinner, NoArgFunction pickNearestWinner, NoArgFunction pickStrongestWinner, NoArgFunction block,
            OneArgFunction share, NoArgFunction spinAgain, NoArgFunction retryRound, NoArgFunction resetRound2, OneArgFunction openLink,
            OneArgFunction onRestaurantValue, ExchangeRatesSnapshot rates, String comparisonCurrency, OneArgFunction onValue2,
            NoArgFunction refreshExchangeRates, LayoutModifier modifier, UiComposer composer, int changed) {
        ComposeState c = (ComposeState) composer;
        OpenRestaurant restaurant = selection.restaurant;
        // Holds at most one entry, the selection's own reason, and stays empty when there is none.
        Reasons reasons = new Reasons();
        if (selection.reason != null) {
            reasons.add(selection.reason);
        }
        // Null when no price is known; the comparison then gets a null currency and fromCurrency
        // starts at "EUR".
        MenuPrice price = menuPrice(restaurant);
        // Loading means details can still be fetched: no enrichment yet, a detail token present,
        // and no offline area, so an offline result never shows as loading.
        boolean loading = restaurant.enrichment == null && restaurant.detailToken != null && offlineArea == null;
        String id = restaurant.restaurantId;
        android.content.Context context = (android.content.Context) c.consume(AndroidCompositionLocals.LocalContext);
        // Keyed on selection, so recomposition with the same pick does not vibrate again; only a
        // new selection restarts the effect.
        Effects.launched(new Object[] {selection}, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (hapticsEnabled) {
                MainScreenHelpers.vibrateOnce(context);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        // Each remembered call uses the next remembered slot, so these calls must stay in the same
        // order on every composition, or states would swap.
        w12 detailsShown = remembered(c, id, Boolean.FALSE);
        w12 compareOpen = remembered(c, id, Boolean.FALSE);
        w12 converterOpen = remembered(c, id, Boolean.FALSE);
        w12 amount = remembered(c, id, "");
        w12 fromCurrency = remembered(c, id, price != null ? price.currency : "EUR");
        w12 moreOpen = remembered(c, id, Boolean.FALSE);
        w12 strengthsShown = remembered(c, id, Boolean.FALSE);
        // The single link opener used for the map link, the detail card and the comparison links.
        ActionListener open = (ActionListener) openLink;
        // A null value counts as closed, so the first tap opens the comparison.
        OnClickBlock toggleCompare = () -> {
            compareOpen.setValue(!Boolean.TRUE.equals(compareOpen.getValue()));
            return kotlin.Unit.INSTANCE;
        };
        // The address callback builds a map link such as "geo:48.1,11.5?q=Main%20St%201" from the
        // coordinates and the encoded address.
        InfoboxContent list = new InfoboxContent(offlineArea, false, restaurant, selection, null, mode instanceof RouteInfo ? (RouteInfo) mode : null,
                null, null, null, false, detailsShown, area, rates, null,
                address -> open.invoke("geo:" + restaurant.latitude + "," + restaurant.longitude + "?q=" + android.net.Uri.encode(String.valueOf(address))),
                openNavigation::invoke, open, null, null, roundSelections.size(), spinAgain::invoke, toggleFavorite::invoke, null, null, null,
                detailsShown, true, openNavigation::invoke, openNavigation::invoke, toggleCompare,
                toggleFavorite::invoke, new w12(isFavorite), block::invoke, () -> {
                    // The more-menu toggles here and is closed outright by the next callback.
                    moreOpen.setValue(!Boolean.TRUE.equals(moreOpen.getValue()));
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    moreOpen.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, moreOpen);
        ScreenKit.column(modifier, composer, () -> {
            qc1.e(SizeModifiers.fillWidth, null, null, null, null, null, false, null, list, c, 0, 0);
            // Read once per composition; the toggle writes back the negation of this captured
            // value.
            boolean strengths = Boolean.TRUE.equals(strengthsShown.getValue());
            new MatchDetailsContent(restaurant, loading, selection, strengths, reasons, () -> {
                strengthsShown.setValue(!strengths);
                return kotlin.Unit.INSTANCE;
            }).invoke(composer, 0);
            // Each conditional block sits in its own keyed group, so showing or hiding one does
            // not shift the remembered slots of the others.
            ScreenKit.group(0x52657331, c, () -> {
                if (Boolean.TRUE.equals(detailsShown.getValue())) {
                    UiBlocks.card(c, null, new DebugTestLambda(loading, restaurant, EmptyList.INSTANCE, open, compareOpen));
                }
            });
            ScreenKit.group(0x52657332, c, () -> {
                if (Boolean.TRUE.equals(compareOpen.getValue())) {
                    UiBlocks.card(c, null, (kotlin.jvm.functions.Function2) (nc, ch) -> {
                        new DesignTestLambda(restaurant, price != null ? price.currency : null, rates, comparisonCurrency, null, null, null, 0)
                                .invoke(nc, 0);
                        UiBlocks.invokeScoped(new CurrencyComparisonContent(price, restaurant, comparisonCurrency, rates, converterOpen,
                                (ActionListener) onValue2, null, (String) amount.getValue(), amount, () -> {
                                    compareOpen.setValue(Boolean.FALSE);
                                    return kotlin.Unit.INSTANCE;
                                }, open, (String) fromCurrency.getValue(), fromCurrency), nc);
                        // Lets the user refetch rates while comparing.
                        Buttons.textButton((OnClickBlock) refreshExchangeRates::invoke, null, true, null, null, null, null, new ButtonActionContent(10),
                                (ComposeState) nc, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            });
            ScreenKit.group(0x52657333, c, () -> {
                // Only group rounds offer the three winner picks; their button contents get
                // indices 3, 4 and 5 in array order.
                if (groupResult) {
                    NoArgFunction[] picks = {pickRandomWinner, pickNearestWinner, pickStrongestWinner};
                    for (int i = 0; i < picks.length; i++) {
                        Buttons.textButton((OnClickBlock) picks[i]::invoke, null, true, null, null, null, null, new ActionButtonContent(3 + i), c, 0, 0);
                    }
                }
            });
            // ScreenKit.t takes the German text first and the English text second.
            ScreenKit.textButton(isFavorite ? ScreenKit.t("Favorit entfernen", "Remove favorite") : ScreenKit.t("Als Favorit speichern", "Save as favorite"),
                    toggleFavorite, composer);
            ScreenKit.textButton(ScreenKit.t("Teilen", "Share"), shareSelection, composer);
            // A reroll shows the remaining count, e.g. "Roll again (2)"; otherwise "New round",
            // and both call spinAgain.
            ScreenKit.button(next.action == RoundAction.REROLL ? ScreenKit.t("Nochmal w\u00fcrfeln (" + next.remaining + ")",
                    "Roll again (" + next.remaining + ")") : ScreenKit.t("Neue Runde", "New round"), spinAgain, true, composer);
            ScreenKit.textButton(ScreenKit.t("Restaurant blockieren", "Block restaurant"), block, composer);
        });
    }

    /** The menu price the comparison converts: the price quote, else the original-currency range or item estimate of the price info. */
    private static MenuPrice menuPrice(OpenRestaurant restaurant) {
        Enrichment e = restaurant.enrichment;
        RestaurantPriceQuote quote = e != null ? e.priceQuote : null;
        if (quote != null) {
            // The range bounds are used when the basis is business_price_range or there is no
            // estimate; otherwise the estimate fills both bounds, e.g. estimate 12 gives 12 to 12.
            boolean range = "business_price_range".equals(quote.basis) || quote.estimate == null;
            return new MenuPrice(range ? quote.minimum : quote.estimate, range ? quote.maximum : quote.estimate, quote.currency, quote.basis);
        }
        RestaurantPriceInfo info = e != null ? e.priceInfo : null;
        // Without an original currency there is nothing to convert, so no price.
        if (info == null || info.originalCurrency == null) {
            return null;
        }
        // Both original bounds are needed for a range; otherwise the single item estimate serves
        // as both bounds, else null.
        if (info.originalMinimum != null && info.originalMaximum != null) {
            return new MenuPrice(info.originalMinimum, info.originalMaximum, info.originalCurrency, info.basis);
        }
        return info.estimatedItemOriginal != null ? new MenuPrice(info.estimatedItemOriginal, info.estimatedItemOriginal, info.originalCurrency, info.basis) : null;
    }

    /** A state kept at this point of the composition for one restaurant (key), first holding initial. */
    private static w12 remembered(ComposeState c, Object key, Object initial) {
        // Compares key with the one stored at this point, and must run before rememberedValue so
        // the slots are read in order.
        boolean keyChanged = c.changed(key);
        Object v = c.rememberedValue();
        // A fresh state is made on first composition or when the restaurant id differs, so old
        // toggles never carry over to another restaurant.
        if (keyChanged || v == SlotMarker.Composer$Empty) {
            v = fd1.v(initial);
            c.updateRememberedValue(v);
        }
        return (w12) v;
    }
}
