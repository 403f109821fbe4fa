package unnamed;

/** Helpers of the filter sheet. */
public final class FilterSupport {
    private FilterSupport() {
    }

    /** How many filters are set: the chosen cuisines, exclusions and price tiers, plus each dietary and service flag that is on. */
    public static int activeFilterCount(RestaurantFilters f) {
        int count = f.selectedCuisines.size() + f.excludedCuisines.size() + f.selectedPriceTiers.size();
        boolean[] flags = {f.openNow, f.vegetarian, f.vegan, f.halal, f.glutenFree, f.pescetarian, f.kosher, f.lactoseFree, f.dairyFree,
                f.delivery, f.outdoorSeating, f.excludeChains};
        for (boolean flag : flags) {
            if (flag) {
                count++;
            }
        }
        return count;
    }

    /** The filters of a quick profile: the default filters with the profile's venue types (all-round keeps the default types). */
    public static RestaurantFilters filtersForPreset(FilterPreset preset) {
        switch (preset) {
            case DATE_NIGHT:
                return new RestaurantFilters(new java.util.LinkedHashSet(java.util.Arrays.asList("restaurant", "bar")), 0);
            case FAMILY:
                return new RestaurantFilters(new java.util.LinkedHashSet(java.util.Arrays.asList("restaurant", "cafe", "ice_cream")), 0);
            case QUICK_LUNCH:
                return new RestaurantFilters(new java.util.LinkedHashSet(java.util.Arrays.asList("fast_food", "food_court", "cafe")), 0);
            case DISCOVER:
                return new RestaurantFilters(new java.util.LinkedHashSet(java.util.Arrays.asList("restaurant", "cafe", "fast_food", "food_court", "pub", "bar", "biergarten")), 0);
            default:
                return new RestaurantFilters(kotlin.collections.SetsKt.emptySet(), 4);
        }
    }

    /** A filled button (Material Button) with content. */
    public static void ActionButton(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        CollectionHelper.actionButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
