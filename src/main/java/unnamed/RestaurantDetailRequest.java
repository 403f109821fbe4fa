/*
 * Carries a detail token and a latitude and longitude, compared and hashed by all three values.
 * One constructor serves the serializer and requires that all three fields were seen; the other
 * builds a request directly and rejects a null token. serializer() returns the shared serializer
 * instance.
 */
package unnamed;

public final class RestaurantDetailRequest {
    public static final RestaurantDetailRequestCompanion Companion = new RestaurantDetailRequestCompanion();
    public final String detailToken;
    public final double latitude;
    public final double longitude;

    /**
     * Takes its arguments in a different order from the direct constructor: the coordinates, then
     * seen, then the token.
     */
    public RestaurantDetailRequest(double latitude, double longitude, int seen, String detailToken) {
        // All three low bits of seen must be set. For example, seen 5 leaves bit 2 clear, so the
        // missing-field call runs instead of the assignments.
        if (7 != (seen & 7)) {
            mb1.throwMissingFields(seen, 7, RestaurantDetailRequestSerializer.INSTANCE.descriptor());
            // If the preceding call returns normally, throw null raises a NullPointerException, so
            // construction never completes with a field missing.
            throw null;
        }
        this.detailToken = detailToken;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestaurantDetailRequest)) {
            return false;
        }
        RestaurantDetailRequest other = (RestaurantDetailRequest) obj;
        if (!ObjectsUtil.areEqual(this.detailToken, other.detailToken)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.longitude) + HashHelper.combineDoubleHash(this.latitude, this.detailToken.hashCode() * 31, 31);
    }

    public final String toString() {
        return "RestaurantDetailRequest(detailToken=" + this.detailToken + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    public RestaurantDetailRequest(String detailToken, double latitude, double longitude) {
        // A null token throws NullPointerException here.
        detailToken.getClass();
        this.detailToken = detailToken;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The serializer, as Kotlin callers ask for it on the class. */
    public static kotlinx.serialization.KSerializer serializer() {
        return RestaurantDetailRequestSerializer.INSTANCE;
    }
}
