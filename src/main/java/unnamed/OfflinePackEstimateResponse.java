package unnamed;

import kotlinx.serialization.KSerializer;

/** Answer of the offline-pack estimate: the manifest of the pack that a download would give. */
public final class OfflinePackEstimateResponse {
    public static final Companion Companion = new Companion();

    public final Summary manifest;

    public OfflinePackEstimateResponse(Summary manifest) {
        this.manifest = manifest;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public OfflinePackEstimateResponse(int seen, Summary manifest) {
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, OfflinePackEstimateResponseSerializer.INSTANCE.getDescriptor());
        }
        this.manifest = manifest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePackEstimateResponse)) {
            return false;
        }
        OfflinePackEstimateResponse that = (OfflinePackEstimateResponse) other;
        return ObjectsUtil.areEqual(this.manifest, that.manifest);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.manifest == null ? 0 : this.manifest.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "OfflinePackEstimateResponse(" + "manifest=" + this.manifest + ")";
    }

    /** The companion: gives the serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return OfflinePackEstimateResponseSerializer.INSTANCE;
        }
    }

    /** The serializer, for callers that ask the class itself (Kotlin's OfflinePackEstimateResponse.serializer()). */
    public static KSerializer<OfflinePackEstimateResponse> serializer() {
        return OfflinePackEstimateResponseSerializer.INSTANCE;
    }
}
