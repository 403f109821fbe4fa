/*
 * Exposes an offline area row through three getters that return inherited DownloadRequest fields
 * under other names, and declares no state of its own.
 */
package unnamed;

/** An offline_areas row under the names the offline cache reads (expiresAt, radiusMeters, itemCount). */
public class OfflineDownload extends DownloadRequest {
    /**
     * All eighteen values pass to the superclass constructor in the same order.
     */
    public OfflineDownload(String id, String label, double centerLatitude, double centerLongitude, int radiusMeters,
            int schemaVersion, String datasetVersion, long generatedAtEpochMs, long expiresAtEpochMs, String provider,
            int restaurantCount, long estimatedBytes, String contentSha256, boolean truncated, String searchAreaJson,
            String attributionsJson, String completeness, long storedBytes) {
        super(id, label, centerLatitude, centerLongitude, radiusMeters, schemaVersion, datasetVersion, generatedAtEpochMs,
                expiresAtEpochMs, provider, restaurantCount, estimatedBytes, contentSha256, truncated, searchAreaJson,
                attributionsJson, completeness, storedBytes);
    }

    /**
     * DownloadSortKey compares this value with its now to rank areas that are still valid first.
     */
    public final long getExpiresAt() {
        return expiresAtMillis;
    }

    public final int getRadiusMeters() {
        return radius;
    }

    public final int getItemCount() {
        return placeCount;
    }
}
