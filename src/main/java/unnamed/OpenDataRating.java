/*
 * Holds one open-data rating with its count and source details for kotlinx serialization. The
 * plain constructor stores all eight fields. The decoding constructor takes a bit mask of the
 * elements read, checks the required ones and sets defaults for the rest. equals, hashCode and
 * toString cover all eight fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A rating taken from an open-data source: value, count, the source and its licence. */
public final class OpenDataRating {
    public final double value;
    public final int count;
    public final String sourceId;
    public final String sourceLabel;
    public final String sourceUrl;
    public final String license;
    public final String sourceKind;
    public final String retrievedAt;

    public OpenDataRating(double value, int count, String sourceId, String sourceLabel, String sourceUrl, String license, String sourceKind, String retrievedAt) {
        this.value = value;
        this.count = count;
        this.sourceId = sourceId;
        this.sourceLabel = sourceLabel;
        this.sourceUrl = sourceUrl;
        this.license = license;
        this.sourceKind = sourceKind;
        this.retrievedAt = retrievedAt;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public OpenDataRating(int seen, double value, int count, String sourceId, String sourceLabel, String sourceUrl, String license, String sourceKind, String retrievedAt) {
        // Mask 13 is bits 0, 2 and 3, so value, sourceId and sourceLabel are required, and
        // throwMissingFieldException reports any that are missing against the serializer's
        // descriptor. For example, seen = 9 lacks bit 2 (sourceId) and fails.
        if ((seen & 13) != 13) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, OpenDataRatingSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        // An optional element whose bit is clear ignores the passed value: count falls back to 0
        // and the four source details below fall back to null. So seen = 13 gives count 0 and a
        // null url, licence, kind and time.
        this.count = (seen & 2) == 0 ? 0 : count;
        this.sourceId = sourceId;
        this.sourceLabel = sourceLabel;
        this.sourceUrl = (seen & 16) == 0 ? null : sourceUrl;
        this.license = (seen & 32) == 0 ? null : license;
        this.sourceKind = (seen & 64) == 0 ? null : sourceKind;
        this.retrievedAt = (seen & 128) == 0 ? null : retrievedAt;
    }

    public static KSerializer serializer() {
        return OpenDataRatingSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenDataRating)) {
            return false;
        }
        OpenDataRating that = (OpenDataRating) other;
        // value is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The
        // strings go through null-aware equality.
        return Double.compare(this.value, that.value) == 0
                && this.count == that.count
                && Intrinsics.areEqual(this.sourceId, that.sourceId)
                && Intrinsics.areEqual(this.sourceLabel, that.sourceLabel)
                && Intrinsics.areEqual(this.sourceUrl, that.sourceUrl)
                && Intrinsics.areEqual(this.license, that.license)
                && Intrinsics.areEqual(this.sourceKind, that.sourceKind)
                && Intrinsics.areEqual(this.retrievedAt, that.retrievedAt);
    }

    @Override
    public final int hashCode() {
        // The hash folds in each field in the order equals checks them, with 31 as the multiplier
        // and 0 for a null string, so equal ratings hash alike.
        int result = Double.hashCode(this.value);
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + (this.sourceId == null ? 0 : this.sourceId.hashCode());
        result = result * 31 + (this.sourceLabel == null ? 0 : this.sourceLabel.hashCode());
        result = result * 31 + (this.sourceUrl == null ? 0 : this.sourceUrl.hashCode());
        result = result * 31 + (this.license == null ? 0 : this.license.hashCode());
        result = result * 31 + (this.sourceKind == null ? 0 : this.sourceKind.hashCode());
        result = result * 31 + (this.retrievedAt == null ? 0 : this.retrievedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OpenDataRating(value=" + this.value
                + ", count=" + this.count
                + ", sourceId=" + this.sourceId
                + ", sourceLabel=" + this.sourceLabel
                + ", sourceUrl=" + this.sourceUrl
                + ", license=" + this.license
                + ", sourceKind=" + this.sourceKind
                + ", retrievedAt=" + this.retrievedAt + ")";
    }
}
