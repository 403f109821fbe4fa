package unnamed;

/** One row of offline_restaurants: a restaurant of an offline area, as JSON with its SHA-256. */
public final class OfflineRestaurantEntity {
    /** areaId */
    public final String areaId;
    /** restaurantId */
    public final String restaurantId;
    /** latitude */
    public final double latitude;
    /** longitude */
    public final double longitude;
    /** payloadJson: the restaurant as JSON */
    public final String payload;
    /** payloadSha256: lower-case hex SHA-256 of the payload's UTF-8 bytes */
    public final String payloadHash;

    public OfflineRestaurantEntity(String areaId, String restaurantId, double latitude, double longitude, String payload,
            String payloadHash) {
        this.areaId = areaId;
        this.restaurantId = restaurantId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.payload = payload;
        this.payloadHash = payloadHash;
    }
}
