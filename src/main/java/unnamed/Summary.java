/*
 * Holds the manifest of an offline pack as an immutable value of sixteen fields, whose serializer
 * is OfflinePackManifestSerializer. The plain constructor stores its arguments as given. The
 * decoding constructor receives a bit mask of the elements that were read, throws when a required
 * one is missing and fills in defaults for the optional ones. equals, hashCode and toString cover
 * all sixteen fields in declaration order. lazySerializers supplies the serializers for the two
 * list elements that need one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The manifest of an offline pack (the reader also calls it OfflinePackManifest): versions, validity, area, counts, content hash and size, attributions. */
public final class Summary {
    /**
     * The static companion hands out the serializer, so callers reach it as
     * Summary.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final int schemaVersion;
    public final String datasetVersion;
    public final String generatedAt;
    public final String expiresAt;
    public final Interval center;
    public final int radiusMeters;
    public final Bounds bounds;
    /** The number of restaurants in the pack (element "restaurantCount"). */
    public final int count;
    public final boolean truncated;
    public final String provider;
    public final String contentSha256;
    public final long contentBytes;
    public final long estimatedBytes;
    public final java.util.List attributions;
    public final String completeness;
    public final java.util.List truncationReasons;

    /**
     * Stores every argument unchanged: nothing is checked or defaulted here, so nulls pass
     * straight through.
     */
    public Summary(int schemaVersion, String datasetVersion, String generatedAt, String expiresAt, Interval center, int radiusMeters, Bounds bounds, int count, boolean truncated, String provider, String contentSha256, long contentBytes, long estimatedBytes, java.util.List attributions, String completeness, java.util.List truncationReasons) {
        this.schemaVersion = schemaVersion;
        this.datasetVersion = datasetVersion;
        this.generatedAt = generatedAt;
        this.expiresAt = expiresAt;
        this.center = center;
        this.radiusMeters = radiusMeters;
        this.bounds = bounds;
        this.count = count;
        this.truncated = truncated;
        this.provider = provider;
        this.contentSha256 = contentSha256;
        this.contentBytes = contentBytes;
        this.estimatedBytes = estimatedBytes;
        this.attributions = attributions;
        this.completeness = completeness;
        this.truncationReasons = truncationReasons;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public Summary(int seen, int schemaVersion, String datasetVersion, String generatedAt, String expiresAt, Interval center, int radiusMeters, Bounds bounds, int count, boolean truncated, String provider, String contentSha256, long contentBytes, long estimatedBytes, java.util.List attributions, String completeness, java.util.List truncationReasons) {
        // 3327 is bits 0 to 7, 10 and 11 (255 + 1024 + 2048), the elements assigned below without
        // a fallback. If any is missing, for example a mask without bit 10, the missing-field
        // exception is raised before any field is set.
        if ((seen & 3327) != 3327) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3327, OfflinePackManifestSerializer.INSTANCE.getDescriptor());
        }
        this.schemaVersion = schemaVersion;
        this.datasetVersion = datasetVersion;
        this.generatedAt = generatedAt;
        this.expiresAt = expiresAt;
        this.center = center;
        this.radiusMeters = radiusMeters;
        this.bounds = bounds;
        this.count = count;
        // Bits 8, 9 and 12 to 15 mark the optional elements; when a bit is clear, the passed
        // argument is ignored and the default on the right is used instead.
        this.truncated = (seen & 256) != 0 ? truncated : false;
        this.provider = (seen & 512) != 0 ? provider : null;
        this.contentSha256 = contentSha256;
        this.contentBytes = contentBytes;
        // An absent estimatedBytes becomes 0, while contentBytes (bit 11) is required and has no
        // fallback.
        this.estimatedBytes = (seen & 4096) != 0 ? estimatedBytes : 0L;
        this.attributions = (seen & 8192) != 0 ? attributions : EmptyList.INSTANCE;
        // An absent completeness becomes the text unknown, not null.
        this.completeness = (seen & 16384) != 0 ? completeness : "unknown";
        this.truncationReasons = (seen & 32768) != 0 ? truncationReasons : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Summary)) {
            return false;
        }
        Summary that = (Summary) other;
        // Object fields are compared through ObjectsUtil.areEqual and primitives through ==, field
        // by field in declaration order, stopping at the first difference.
        return this.schemaVersion == that.schemaVersion
                && ObjectsUtil.areEqual(this.datasetVersion, that.datasetVersion)
                && ObjectsUtil.areEqual(this.generatedAt, that.generatedAt)
                && ObjectsUtil.areEqual(this.expiresAt, that.expiresAt)
                && ObjectsUtil.areEqual(this.center, that.center)
                && this.radiusMeters == that.radiusMeters
                && ObjectsUtil.areEqual(this.bounds, that.bounds)
                && this.count == that.count
                && this.truncated == that.truncated
                && ObjectsUtil.areEqual(this.provider, that.provider)
                && ObjectsUtil.areEqual(this.contentSha256, that.contentSha256)
                && this.contentBytes == that.contentBytes
                && this.estimatedBytes == that.estimatedBytes
                && ObjectsUtil.areEqual(this.attributions, that.attributions)
                && ObjectsUtil.areEqual(this.completeness, that.completeness)
                && ObjectsUtil.areEqual(this.truncationReasons, that.truncationReasons);
    }

    @Override
    public int hashCode() {
        // Folds all sixteen fields in the same order as equals: the running value is multiplied by
        // 31 and the field's hash added, with null counting as 0; int overflow simply wraps.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.schemaVersion);
        result = result * 31 + (this.datasetVersion == null ? 0 : this.datasetVersion.hashCode());
        result = result * 31 + (this.generatedAt == null ? 0 : this.generatedAt.hashCode());
        result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        result = result * 31 + (this.center == null ? 0 : this.center.hashCode());
        result = result * 31 + Integer.hashCode(this.radiusMeters);
        result = result * 31 + (this.bounds == null ? 0 : this.bounds.hashCode());
        result = result * 31 + Integer.hashCode(this.count);
        result = result * 31 + Boolean.hashCode(this.truncated);
        result = result * 31 + (this.provider == null ? 0 : this.provider.hashCode());
        result = result * 31 + (this.contentSha256 == null ? 0 : this.contentSha256.hashCode());
        result = result * 31 + Long.hashCode(this.contentBytes);
        result = result * 31 + Long.hashCode(this.estimatedBytes);
        result = result * 31 + (this.attributions == null ? 0 : this.attributions.hashCode());
        result = result * 31 + (this.completeness == null ? 0 : this.completeness.hashCode());
        result = result * 31 + (this.truncationReasons == null ? 0 : this.truncationReasons.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, with the lists and nested objects
        // in their own toString form.
        return "Summary(" + "schemaVersion=" + this.schemaVersion + ", datasetVersion=" + this.datasetVersion + ", generatedAt=" + this.generatedAt + ", expiresAt=" + this.expiresAt + ", center=" + this.center + ", radiusMeters=" + this.radiusMeters + ", bounds=" + this.bounds + ", count=" + this.count + ", truncated=" + this.truncated + ", provider=" + this.provider + ", contentSha256=" + this.contentSha256 + ", contentBytes=" + this.contentBytes + ", estimatedBytes=" + this.estimatedBytes + ", attributions=" + this.attributions + ", completeness=" + this.completeness + ", truncationReasons=" + this.truncationReasons + ")";
    }

    /** The companion: gives the serializer. */
    public static final class Companion {
        /**
         * Returns the one shared serializer instance, not a new one.
         */
        public KSerializer serializer() {
            return OfflinePackManifestSerializer.INSTANCE;
        }
    }

    /** Element serializers built on first use; null where the element needs none. */
    public static final LazySerializer[] lazySerializers = new LazySerializer[16];

    static {
        // With PUBLICATION, concurrent first calls may each build a serializer, but only the first
        // one stored is kept and returned to all callers.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // Only slots 13 and 15, the list-valued elements, get a serializer here; the other
        // fourteen slots are left null.
        lazySerializers[13] = LazySerializer.of(mode, () -> new ContainerSerializer(PlaceSerializer.INSTANCE, 0));
        lazySerializers[15] = LazySerializer.of(mode, () -> new ContainerSerializer(StringSerializer.INSTANCE, 0));
    }
}
