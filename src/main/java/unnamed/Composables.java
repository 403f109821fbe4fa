package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The roll's first candidate filter: the search radius and the filters' hard rules. */
public final class Composables {
    private Composables() {
    }

    /**
     * The restaurants within radius metres that pass the filters' hard rules: no excluded cuisine,
     * one of the selected venue types, a selected price tier under "only" (an unknown tier only when
     * unknown prices are allowed), confirmed diets, features and data signals where the filters
     * require them, no recognizable chain when chains are excluded, and at least the minimum data
     * completeness. The soft rules (prefer) only weigh in the score.
     */
    public static ArrayList filterByRadius(List restaurants, RestaurantFilters filters, int radius) {
        ArrayList kept = new ArrayList();
        for (Object element : restaurants) {
            OpenRestaurant r = (OpenRestaurant) element;
            if (r.distanceMeters <= radius && passes(r, filters)) {
                kept.add(r);
            }
        }
        return kept;
    }

    private static boolean passes(OpenRestaurant r, RestaurantFilters f) {
        for (Object cuisine : r.cuisines) {
            if (f.excludedCuisines.contains(cuisine)) {
                return false;
            }
        }
        if (!f.selectedRestaurantTypes.isEmpty() && !f.selectedRestaurantTypes.contains(r.amenityType)) {
            return false;
        }
        if (f.pricePreferenceMode == PricePreferenceMode.ONLY && !f.selectedPriceTiers.isEmpty()) {
            DietaryTag tier = r.enrichment != null && r.enrichment.priceInfo != null ? r.enrichment.priceInfo.tier : null;
            if (tier == null ? !f.allowUnknownPrices : !f.selectedPriceTiers.contains(tier)) {
                return false;
            }
        }
        if (f.dietaryMatchMode == DietaryMatchMode.REQUIRE_CONFIRMED
                && (f.vegetarian && r.vegetarian != FeatureSupport.CONFIRMED || f.vegan && r.vegan != FeatureSupport.CONFIRMED
                || f.halal && r.halal != FeatureSupport.CONFIRMED || f.glutenFree && r.glutenFree != FeatureSupport.CONFIRMED
                || f.pescetarian && r.pescetarian != FeatureSupport.CONFIRMED || f.kosher && r.kosher != FeatureSupport.CONFIRMED
                || f.lactoseFree && r.lactoseFree != FeatureSupport.CONFIRMED || f.dairyFree && r.dairyFree != FeatureSupport.CONFIRMED)) {
            return false;
        }
        if (f.featureMatchMode == FeatureMatchMode.REQUIRE_CONFIRMED
                && (f.takeaway && r.takeaway != TriState.YES || f.delivery && r.delivery != TriState.YES
                || f.outdoorSeating && r.outdoorSeating != TriState.YES || f.reservation && r.reservation != TriState.YES
                || f.wheelchair && r.wheelchair != AccessibilityLevel.YES)) {
            return false;
        }
        if (f.dataSignalMatchMode == DataSignalMatchMode.REQUIRE_CONFIRMED
                && (f.knownOpeningHours && !present(r.openingHours) || f.websiteAvailable && !present(r.website)
                || f.phoneAvailable && !present(r.phone))) {
            return false;
        }
        if (f.excludeChains && (present(r.brand) || present(r.operator))) {
            return false;
        }
        return r.dataCompletenessScore >= f.minimumDataCompleteness;
    }

    private static boolean present(String text) {
        return text != null && !StringChecks.isBlank(text);
    }
}
