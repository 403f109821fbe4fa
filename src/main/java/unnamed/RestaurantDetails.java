package unnamed;

/** The restaurant details the design test opens: name, address, the price section and, with rates, a conversion note; then back. */
public final class RestaurantDetails {
    private RestaurantDetails() {
    }

    /**
     * render(restaurant, localCurrency, rates, comparisonCurrency, onCurrencyChange, onBack, onRateSelected,
     * composer, changed): the two currency callbacks belong to the comparison sheet, which this view does not open.
     */
    public static void render(OpenRestaurant restaurant, String localCurrency, ExchangeRatesSnapshot rates, String comparisonCurrency,
            ActionCallback onCurrencyChange, OnClickBlock onBack, ActionCallback onRateSelected, UiComposer composer, int changed) {
        ScreenKit.column(null, composer, () -> {
            ScreenKit.title(RestaurantUtils2.displayName(restaurant), composer);
            if (restaurant.address != null) {
                ScreenKit.body(restaurant.address, composer);
            }
            RestaurantUtils2.PriceInfoSection(restaurant, false, composer, 0);
            if (rates != null && localCurrency != null && comparisonCurrency != null && !localCurrency.equals(comparisonCurrency)) {
                ConversionResult one = CurrencyConverter.convert(1.0, localCurrency, comparisonCurrency, rates);
                if (one != null) {
                    ScreenKit.caption(String.format(java.util.Locale.ROOT, "1 %s = %.4f %s (%s)", localCurrency, one.amount,
                            comparisonCurrency, one.rateDate), composer);
                }
            }
            if (onBack != null) {
                ScreenKit.textButton(ScreenKit.t("Zur\u00fcck", "Back"), onBack, composer);
            }
        });
    }
}
