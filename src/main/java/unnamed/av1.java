/*
 * Each column of an offline_areas row is passed unchanged to the OfflineDownload constructor; the
 * class adds no state or behaviour of its own.
 */
package unnamed;

/** The offline_areas entity (OfflineAreaEntity) as the generated row mapper builds it. */
public final class av1 extends OfflineDownload {
    public av1(String id, String label, double centerLatitude, double centerLongitude, int radiusMeters,
            int schemaVersion, String datasetVersion, long generatedAtEpochMs, long expiresAtEpochMs, String provider,
            int restaurantCount, long estimatedBytes, String contentSha256, boolean truncated, String searchAreaJson,
            String attributionsJson, String completeness, long storedBytes) {
        // The argument order must match the superclass's parameters exactly, because neighbouring
        // ones share types (two doubles, two epoch longs) and a swap would still compile.
        super(id, label, centerLatitude, centerLongitude, radiusMeters, schemaVersion, datasetVersion, generatedAtEpochMs,
                expiresAtEpochMs, provider, restaurantCount, estimatedBytes, contentSha256, truncated, searchAreaJson,
                attributionsJson, completeness, storedBytes);
    }
}
