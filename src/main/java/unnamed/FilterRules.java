package unnamed;

import java.util.Collection;

/** Rules between filter settings. */
public final class FilterRules {
    private FilterRules() {
    }

    /** "Allow unknown prices" acts only when price tiers are selected and the mode is "only matching". */
    public static boolean canAllowUnknownPrices(RestaurantFilters filters) {
        return !((Collection) filters.selectedPriceTiers).isEmpty() && filters.pricePreferenceMode == PricePreferenceMode.ONLY;
    }
}
