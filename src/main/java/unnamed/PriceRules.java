package unnamed;

/** Rules of the price filters. */
public final class PriceRules {
    private PriceRules() {
    }

    /** Whether "allow unknown prices" has an effect: only with selected price tiers in the "only matching" mode. */
    public static boolean unknownPricesApplicable(RestaurantFilters filters) {
        return !filters.selectedPriceTiers.isEmpty() && filters.pricePreferenceMode == PricePreferenceMode.ONLY;
    }
}
