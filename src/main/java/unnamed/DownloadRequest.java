/*
 * Holds one offline_areas row as eighteen final fields, under names that differ from the columns
 * they hold. The constructor takes its arguments in column order, rejects null for seven of its
 * eight String parameters, and copies each argument into its field. provider alone may be null.
 * equals and hashCode cover all eighteen fields, in the same order, so two rows are equal only
 * when every column matches. toString prints the column names rather than the field names.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of offline_areas (the Room entity OfflineAreaEntity). Fields carry the names that
 * OfflineDownloadValidator reads; each comment names the column it holds.
 */
public class DownloadRequest {
    /** id */
    public final String id;
    /** label */
    public final String name;
    /** centerLatitude */
    public final double latitude;
    /** centerLongitude */
    public final double longitude;
    /** radiusMeters */
    public final int radius;
    /** schemaVersion */
    public final int status;
    /** datasetVersion */
    public final String snapshotId;
    /** generatedAtEpochMs */
    public final long acquiredAtMillis;
    /** expiresAtEpochMs */
    public final long expiresAtMillis;
    /** provider (nullable) */
    public final String updatedAt;
    /** restaurantCount */
    public final int placeCount;
    /** estimatedBytes */
    public final long version;
    /** contentSha256 */
    public final String snapshotHash;
    /** truncated */
    public final boolean sourceName;
    /** searchAreaJson: a Location2 in Location2Serializer's format */
    public final String regionJson;
    /** attributionsJson */
    public final String attributionJson;
    /** completeness */
    public final String storagePath;
    /** storedBytes */
    public final long sizeBytes;

    /**
     * Parameters are named after the columns and must come in column order. Two adjacent int or
     * long parameters that are swapped would still compile but would land in the wrong fields.
     */
    public DownloadRequest(String id, String label, double centerLatitude, double centerLongitude, int radiusMeters,
            int schemaVersion, String datasetVersion, long generatedAtEpochMs, long expiresAtEpochMs, String provider,
            int restaurantCount, long estimatedBytes, String contentSha256, boolean truncated, String searchAreaJson,
            String attributionsJson, String completeness, long storedBytes) {
        // Calling getClass on a null reference throws NullPointerException, so these seven lines
        // reject null before any field is assigned. provider is not checked, which is why
        // updatedAt may be null and needs the null-aware handling in equals and hashCode.
        id.getClass();
        label.getClass();
        datasetVersion.getClass();
        contentSha256.getClass();
        searchAreaJson.getClass();
        attributionsJson.getClass();
        completeness.getClass();
        this.id = id;
        this.name = label;
        this.latitude = centerLatitude;
        this.longitude = centerLongitude;
        this.radius = radiusMeters;
        this.status = schemaVersion;
        this.snapshotId = datasetVersion;
        this.acquiredAtMillis = generatedAtEpochMs;
        this.expiresAtMillis = expiresAtEpochMs;
        this.updatedAt = provider;
        this.placeCount = restaurantCount;
        this.version = estimatedBytes;
        this.snapshotHash = contentSha256;
        this.sourceName = truncated;
        this.regionJson = searchAreaJson;
        this.attributionJson = attributionsJson;
        this.storagePath = completeness;
        this.sizeBytes = storedBytes;
    }

    @Override
    public boolean equals(Object other) {
        // An identity match returns true at once, skipping the eighteen field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false rather than throwing.
        if (!(other instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest o = (DownloadRequest) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Double.hashCode
        // below. Objects.equals is used only for updatedAt, the one field that can be null.
        return id.equals(o.id) && name.equals(o.name) && Double.compare(latitude, o.latitude) == 0
                && Double.compare(longitude, o.longitude) == 0 && radius == o.radius && status == o.status
                && snapshotId.equals(o.snapshotId) && acquiredAtMillis == o.acquiredAtMillis
                && expiresAtMillis == o.expiresAtMillis && Objects.equals(updatedAt, o.updatedAt)
                && placeCount == o.placeCount && version == o.version && snapshotHash.equals(o.snapshotHash)
                && sourceName == o.sourceName && regionJson.equals(o.regionJson)
                && attributionJson.equals(o.attributionJson) && storagePath.equals(o.storagePath)
                && sizeBytes == o.sizeBytes;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, following the order of
        // equals. For example, if only id "a" (hash 97) and name "b" (hash 98) were hashed, the
        // result would be 97*31+98 = 3105. Overflow wraps silently, as int arithmetic does.
        int h = id.hashCode();
        h = h * 31 + name.hashCode();
        h = h * 31 + Double.hashCode(latitude);
        h = h * 31 + Double.hashCode(longitude);
        h = h * 31 + radius;
        h = h * 31 + status;
        h = h * 31 + snapshotId.hashCode();
        h = h * 31 + Long.hashCode(acquiredAtMillis);
        h = h * 31 + Long.hashCode(expiresAtMillis);
        // A null provider contributes 0, so the hash works for the one nullable field.
        h = h * 31 + (updatedAt == null ? 0 : updatedAt.hashCode());
        h = h * 31 + placeCount;
        h = h * 31 + Long.hashCode(version);
        h = h * 31 + snapshotHash.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h = h * 31 + Boolean.hashCode(sourceName);
        h = h * 31 + regionJson.hashCode();
        h = h * 31 + attributionJson.hashCode();
        h = h * 31 + storagePath.hashCode();
        return h * 31 + Long.hashCode(sizeBytes);
    }

    @Override
    public String toString() {
        // Labels use the column names and the entity name OfflineAreaEntity, so the printed text
        // reads like the table row, not like these fields.
        return "OfflineAreaEntity(id=" + id + ", label=" + name + ", centerLatitude=" + latitude
                + ", centerLongitude=" + longitude + ", radiusMeters=" + radius + ", schemaVersion=" + status
                + ", datasetVersion=" + snapshotId + ", generatedAtEpochMs=" + acquiredAtMillis
                + ", expiresAtEpochMs=" + expiresAtMillis + ", provider=" + updatedAt + ", restaurantCount="
                + placeCount + ", estimatedBytes=" + version + ", contentSha256=" + snapshotHash + ", truncated="
                + sourceName + ", searchAreaJson=" + regionJson + ", attributionsJson=" + attributionJson
                + ", completeness=" + storagePath + ", storedBytes=" + sizeBytes + ")";
    }
}
