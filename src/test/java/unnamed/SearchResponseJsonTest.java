/*
 * Decodes gateway JSON with Json.Default into the app's response types and checks how the fields
 * map. Enum values are read from lowercase strings, and optional fields are null when absent. The
 * search response must survive an encode and decode round trip. An encoded error response leaves
 * out its null requestId. A restaurant without coordinates is refused with MissingFieldException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SearchResponseJsonTest {

    /**
     * r1 carries every optional field, including nested travel data; r2 has only the basic fields,
     * so its optional ones stay null.
     */
    private static final String SEARCH = "{\"restaurants\":["
            + "{\"id\":\"r1\",\"detailToken\":\"t1\",\"name\":\"Trattoria Sole\",\"latitude\":47.37,\"longitude\":8.54,"
            + "\"amenityType\":\"restaurant\",\"cuisines\":[\"italian\",\"pizza\"],\"openState\":\"open\",\"vegan\":\"confirmed\","
            + "\"distanceMeters\":420,\"travel\":{\"mode\":\"walking\",\"durationSeconds\":360}},"
            + "{\"id\":\"r2\",\"name\":\"Imbiss\",\"latitude\":47.38,\"longitude\":8.55,\"amenityType\":\"fast_food\",\"distanceMeters\":900}"
            + "]}";

    @Test
    public void decodesAndEncodesSearchResponseWithRestaurants() {
        RestaurantSearchResponse response = (RestaurantSearchResponse) Json.Default.decodeFromString(
                RestaurantSearchResponse.Companion.serializer(), SEARCH);
        assertEquals(2, response.restaurants.size());
        OpenRestaurant first = (OpenRestaurant) response.restaurants.get(0);
        // The JSON key "id" maps to the restaurantId property.
        assertEquals("r1", first.restaurantId);
        assertEquals(Arrays.asList("italian", "pizza"), first.cuisines);
        // The lowercase strings "open" and "confirmed" map to OpenState.OPEN and
        // FeatureSupport.CONFIRMED.
        assertEquals(OpenState.OPEN, first.openState);
        assertEquals(FeatureSupport.CONFIRMED, first.vegan);
        assertEquals(420, first.distanceMeters);
        // durationSeconds is a boxed Integer, which is why r2 can leave travel null.
        assertEquals(Integer.valueOf(360), first.travel.durationSeconds);
        OpenRestaurant second = (OpenRestaurant) response.restaurants.get(1);
        assertNull(second.detailToken);
        assertNull(second.travel);

        String encoded = Json.Default.encodeToString(RestaurantSearchResponse.Companion.serializer(), response);
        // Equality after encoding and decoding again shows the encoding keeps every decoded value.
        assertEquals(response, Json.Default.decodeFromString(RestaurantSearchResponse.Companion.serializer(), encoded));
    }

    @Test
    public void readsErrorResponseAndRefusesRestaurantWithoutRequiredField() {
        ApiErrorResponse error = (ApiErrorResponse) Json.Default.decodeFromString(ApiErrorResponse.serializer(),
                "{\"error\":\"rate_limited\",\"message\":\"Too many requests\"}");
        assertEquals("rate_limited", error.error);
        assertEquals("Too many requests", error.message);
        assertNull(error.requestId);
        // Json.Default does not write a property left at its default, so the null requestId is
        // absent from the output.
        assertEquals("{\"error\":\"rate_limited\",\"message\":\"Too many requests\"}",
                Json.Default.encodeToString(ApiErrorResponse.serializer(), error));

        // r3 has no latitude or longitude, and at least one of them is required.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(OpenRestaurant.serializer(),
                "{\"id\":\"r3\",\"name\":\"No place\",\"amenityType\":\"cafe\",\"distanceMeters\":5}"));
    }
}
