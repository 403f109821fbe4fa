/*
 * Holds the gateway's offline-pack limits as an immutable value with field-by-field equality. The
 * plain constructor stores every value as given. The bitmask constructor checks one bit per field
 * and puts a fixed default in place of each field that was not read, so a partial health reply
 * still yields a complete object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/** The gateway's offline-pack settings reported by the health check. */
public final class OfflinePacksHealth {
    public final boolean enabled;
    public final int schemaVersion;
    public final int validityDays;
    public final int maxRadiusMeters;
    /**
     * Boxed so that it can be null, which is also its default when absent; equality and hashing
     * both handle that null.
     */
    public final Integer maxRestaurants;
    public final boolean mapTilesIncluded;

    public OfflinePacksHealth(boolean enabled, int schemaVersion, int validityDays, int maxRadiusMeters, Integer maxRestaurants, boolean mapTilesIncluded) {
        this.enabled = enabled;
        this.schemaVersion = schemaVersion;
        this.validityDays = validityDays;
        this.maxRadiusMeters = maxRadiusMeters;
        this.maxRestaurants = maxRestaurants;
        this.mapTilesIncluded = mapTilesIncluded;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public OfflinePacksHealth(int seen, boolean enabled, int schemaVersion, int validityDays, int maxRadiusMeters, Integer maxRestaurants, boolean mapTilesIncluded) {
        // Bits follow declaration order: 1 enabled, 2 schemaVersion, 4 validityDays, 8
        // maxRadiusMeters, 16 maxRestaurants, 32 mapTilesIncluded. For example, seen = 3 keeps the
        // decoded enabled and schemaVersion and sets validityDays to 7, maxRadiusMeters to 25000,
        // maxRestaurants to null and mapTilesIncluded to false.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.schemaVersion = (seen & 2) == 0 ? 1 : schemaVersion;
        this.validityDays = (seen & 4) == 0 ? 7 : validityDays;
        this.maxRadiusMeters = (seen & 8) == 0 ? 25000 : maxRadiusMeters;
        this.maxRestaurants = (seen & 16) == 0 ? null : maxRestaurants;
        this.mapTilesIncluded = (seen & 32) == 0 ? false : mapTilesIncluded;
    }

    public static KSerializer serializer() {
        return OfflinePacksHealthSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePacksHealth)) {
            return false;
        }
        OfflinePacksHealth that = (OfflinePacksHealth) other;
        // maxRestaurants goes through Intrinsics.areEqual because it is a boxed Integer that may
        // be null; the other fields compare by value.
        return this.enabled == that.enabled
                && this.schemaVersion == that.schemaVersion
                && this.validityDays == that.validityDays
                && this.maxRadiusMeters == that.maxRadiusMeters
                && Intrinsics.areEqual(this.maxRestaurants, that.maxRestaurants)
                && this.mapTilesIncluded == that.mapTilesIncluded;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order with a factor of 31, and a null maxRestaurants
        // counts as 0, so equal objects get equal hashes.
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + Integer.hashCode(this.schemaVersion);
        result = result * 31 + Integer.hashCode(this.validityDays);
        result = result * 31 + Integer.hashCode(this.maxRadiusMeters);
        result = result * 31 + (this.maxRestaurants == null ? 0 : this.maxRestaurants.hashCode());
        result = result * 31 + Boolean.hashCode(this.mapTilesIncluded);
        return result;
    }

    @Override
    public final String toString() {
        return "OfflinePacksHealth(enabled=" + this.enabled
                + ", schemaVersion=" + this.schemaVersion
                + ", validityDays=" + this.validityDays
                + ", maxRadiusMeters=" + this.maxRadiusMeters
                + ", maxRestaurants=" + this.maxRestaurants
                + ", mapTilesIncluded=" + this.mapTilesIncluded + ")";
    }
}
