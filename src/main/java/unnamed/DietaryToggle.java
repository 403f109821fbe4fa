package unnamed;

import kotlin.Unit;

/**
 * Click of a dietary chip: passes params with one dietary flag of its filters turned over to
 * onParamsChange. index 0 vegetarian, 1 vegan, 2 halal, 3 gluten-free, 4 pescetarian, 5 kosher,
 * 6 lactose-free, 7 dairy-free.
 */
public final class DietaryToggle implements OnClickBlock {
    public final ActionListener onParamsChange;
    public final SearchParams params;
    public final int index;

    public DietaryToggle(ActionListener onParamsChange, SearchParams params, int index) {
        this.onParamsChange = onParamsChange;
        this.params = params;
        this.index = index;
    }

    @Override
    public Object invoke() {
        RestaurantFilters f = params.filters;
        boolean[] diet = {f.vegetarian, f.vegan, f.halal, f.glutenFree, f.pescetarian, f.kosher, f.lactoseFree, f.dairyFree};
        diet[index] = !diet[index];
        RestaurantFilters next = new RestaurantFilters(f.selectedCuisines, f.excludedCuisines, f.selectedRestaurantTypes, f.selectedPriceTiers, f.pricePreferenceMode,
                f.allowUnknownPrices, f.openNow, diet[0], diet[1], diet[2], diet[3], diet[4], diet[5], diet[6], diet[7], f.dietaryMatchMode, f.takeaway, f.delivery,
                f.outdoorSeating, f.reservation, f.wheelchair, f.excludeChains, f.featureMatchMode, f.minimumDataCompleteness, f.preferIndependent, f.preferKnownPrices,
                f.knownOpeningHours, f.websiteAvailable, f.phoneAvailable, f.dataSignalMatchMode);
        onParamsChange.invoke(withFilters(params, next));
        return Unit.INSTANCE;
    }

    /** params with its filters replaced (keep mask: every field but filters, bit 18). */
    static SearchParams withFilters(SearchParams params, RestaurantFilters filters) {
        return SearchParams.copy(params, false, false, false, null, false, null, false, 0, 0, 0, false, 0, false, null, null, null, null, null, filters, null,
                false, false, false, null, null, null, 67108863 & ~(1 << 18));
    }

    /** filters with the price tiers, price mode and unknown-price switch replaced (keep mask: all but bits 3, 4, 5). */
    static RestaurantFilters withPrices(RestaurantFilters f, java.util.Set tiers, PricePreferenceMode mode, boolean allowUnknown) {
        return RestaurantFilters.copy(f, null, null, null, tiers, mode, allowUnknown, false, false, false, false, false, false, false, false, null, false, false, false,
                false, false, false, null, 0.0, false, false, false, false, false, null, 1073741823 & ~(8 | 16 | 32));
    }
}
