/*
 * Parses five restaurants from JSON once and rolls a RecommendationBuilder over them, calling pick
 * until it returns null. Each roll records the ids it picked and the reason given for each. The
 * first test checks that picks are distinct, stay in range, skip excluded ids and come back in the
 * same order for the same seed. The second shows confirmed-vegan filtering, a reason for a large
 * group, a shared budget reason and null from an empty list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class RecommendationBuilderTest {

    /**
     * Every place shares the same coordinates and differs in id, distance and the extra fields;
     * extra must begin with a comma or be empty.
     */
    private static String restaurant(String id, int distance, String extra) {
        return "{\"id\":\"" + id + "\",\"name\":\"Place " + id + "\",\"latitude\":47.37,\"longitude\":8.54,\"amenityType\":\"restaurant\","
                + "\"distanceMeters\":" + distance + ",\"dataCompletenessScore\":0.8,\"openState\":\"open\"" + extra + "}";
    }

    /**
     * Places a to d lie at 200, 400, 600 and 800 m, inside the 1000 m the builder is given; "far"
     * lies at 1500 m, outside it.
     */
    private static final List RESTAURANTS = ((RestaurantSearchResponse) Json.Default.decodeFromString(
            RestaurantSearchResponse.Companion.serializer(), "{\"restaurants\":["
                    + restaurant("a", 200, ",\"cuisines\":[\"italian\"],\"reservation\":\"YES\"") + ","
                    + restaurant("b", 400, ",\"cuisines\":[\"thai\"],\"vegan\":\"confirmed\"") + ","
                    + restaurant("c", 600, ",\"cuisines\":[\"swiss\"]") + ","
                    + restaurant("d", 800, ",\"cuisines\":[\"indian\"],\"vegan\":\"confirmed\"") + ","
                    + restaurant("far", 1500, "") + "]}")).restaurants;

    private static RestaurantFilters filters(String json) {
        return (RestaurantFilters) Json.Default.decodeFromString(RestaurantFilters.Companion.serializer(), json);
    }

    /**
     * pick returns null once the builder has nothing left, and each selection's rollNumber must
     * match its 1-based position.
     */
    private static List<String> roll(RouteInfo mode, RestaurantFilters filters, int partySize, Set excluded, long seed, List<String> reasons) {
        RecommendationBuilder builder = new RecommendationBuilder(RESTAURANTS, filters, mode, 1000, 0, partySize, false,
                DistancePreference.NEAREST, DiscoveryPreference.BALANCED, WeightProfile.BALANCED, TagPolicy.ALLOW, RepeatPolicy.ALLOW, "en",
                Collections.emptySet(), Collections.emptySet(), excluded, seed);
        List<String> ids = new ArrayList<>();
        RouletteSelection selection;
        while ((selection = builder.pick()) != null) {
            ids.add(selection.restaurant.restaurantId);
            assertEquals(ids.size(), selection.rollNumber);
            reasons.add(selection.reason);
        }
        return ids;
    }

    @Test
    public void picksUpToThreeDistinctRestaurantsInRadiusRepeatablyFromSeed() {
        List<String> reasons = new ArrayList<>();
        // Excluding c leaves exactly a, b and d in range, so three picks means all three were
        // used, each once.
        List<String> first = roll(RouteInfo.QUICK_PICK, filters("{}"), 2, Collections.singleton("c"), 42L, reasons);
        assertEquals(3, first.size());
        assertEquals(3, new HashSet<>(first).size());
        assertFalse(first.contains("far"));
        assertFalse(first.contains("c"));
        // The same seed 42 and the same inputs must give the same order again.
        assertEquals(first, roll(RouteInfo.QUICK_PICK, filters("{}"), 2, Collections.singleton("c"), 42L, new ArrayList<>()));
    }

    @Test
    public void requiredDietPartySizeAndModeShapeThePicksAndReasons() {
        List<String> reasons = new ArrayList<>();
        // Only b and d have confirmed vegan data, so requiring confirmation leaves just those two.
        List<String> vegan = roll(RouteInfo.QUICK_PICK, filters("{\"vegan\":true,\"dietaryMatchMode\":\"require_confirmed\"}"), 2, Collections.emptySet(), 7L, reasons);
        assertEquals(new HashSet<>(List.of("b", "d")), new HashSet<>(vegan));
        assertTrue(reasons.contains("Vegan options are confirmed in the OpenStreetMap data."));

        List<String> groupReasons = new ArrayList<>();
        // With b, c and d excluded, a is the only place in range; its reservation flag gives the
        // group-of-6 reason.
        List<String> group = roll(RouteInfo.QUICK_PICK, filters("{}"), 6, Set.of("b", "c", "d"), 7L, groupReasons);
        assertEquals(List.of("a"), group);
        assertEquals("A reservation option is listed for your group of 6.", groupReasons.get(0));
        List<String> budgetReasons = new ArrayList<>();
        // Excluding b and d leaves a and c; neither has a price, so both picks under BUDGET_BITE
        // give the same reason.
        roll(RouteInfo.BUDGET_BITE, filters("{}"), 2, Set.of("b", "d"), 3L, budgetReasons);
        assertEquals(Collections.nCopies(2, "Venue type and distance match your target budget; a reliable price is not available yet."),
                budgetReasons);
        // An empty list has no candidates, so the very first pick is null.
        assertNull(new RecommendationBuilder(new ArrayList(), filters("{}"), RouteInfo.QUICK_PICK, 1000, 0, 2, false,
                DistancePreference.NEAREST, DiscoveryPreference.BALANCED, WeightProfile.BALANCED, TagPolicy.ALLOW, RepeatPolicy.ALLOW, "en",
                Collections.emptySet(), Collections.emptySet(), Collections.emptySet(), 1L).pick());
    }
}
