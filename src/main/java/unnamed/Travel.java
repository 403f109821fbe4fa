/*
 * Value record of how a restaurant is reached, compared on all three fields. The seen constructor
 * is the one TravelSerializer calls: bit 1 marks mode, 2 durationSeconds, 4 source, and a clear
 * optional bit leaves that field null.
 */
package unnamed;

/** Model: the travel to a restaurant: mode (walking, driving, cycling...), duration in seconds when routed, and its source ("network" when routed). */
public final class Travel {
    public final String mode;
    public final Integer durationSeconds;
    public final String source;

    public Travel(String mode, Integer durationSeconds, String source) {
        this.mode = mode;
        this.durationSeconds = durationSeconds;
        this.source = source;
    }

    /** Deserializing constructor: a field whose bit in seen is clear takes its default. */
    public Travel(int seen, String mode, Integer durationSeconds, String source) {
        // A clear bit 1 means mode was absent, so the missing-field exception is thrown before any
        // field is assigned. Example: seen 5 keeps mode and source and sets durationSeconds to
        // null.
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, TravelSerializer.INSTANCE.getDescriptor());
        }
        this.mode = mode;
        this.durationSeconds = (seen & 2) != 0 ? durationSeconds : null;
        this.source = (seen & 4) != 0 ? source : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Travel)) {
            return false;
        }
        Travel that = (Travel) other;
        return ObjectsUtil.areEqual(this.mode, that.mode) && ObjectsUtil.areEqual(this.durationSeconds, that.durationSeconds) && ObjectsUtil.areEqual(this.source, that.source);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and multiplies by 31 before adding each field's hash, with null counting as
        // 0. For example, all-null fields hash to 0, which stays consistent with equals.
        int result = 0;
        result = result * 31 + (mode == null ? 0 : mode.hashCode());
        result = result * 31 + (durationSeconds == null ? 0 : durationSeconds.hashCode());
        result = result * 31 + (source == null ? 0 : source.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Travel(mode=" + mode + ", durationSeconds=" + durationSeconds + ", source=" + source + ")";
    }
}
