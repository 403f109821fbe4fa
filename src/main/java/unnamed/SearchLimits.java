/*
 * Carries the gateway's radius range and optional candidate cap, built either directly or by the
 * serialization plugin, whose constructor checks the presence bits before it stores the fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** The gateway's search limits in the health payload: radius range in metres, optional candidate cap. */
public final class SearchLimits {
    public final int minRadius;
    public final int maxRadius;
    public final Integer maxCandidates;

    public SearchLimits(int minRadius, int maxRadius, Integer maxCandidates) {
        this.minRadius = minRadius;
        this.maxRadius = maxRadius;
        this.maxCandidates = maxCandidates;
    }

    /** Deserialization constructor: minRadius and maxRadius are required, maxCandidates defaults to null. */
    public SearchLimits(int seen, int minRadius, int maxRadius, Integer maxCandidates) {
        // Bits 0 and 1 of seen mark minRadius and maxRadius; if either is unset, as with seen 1,
        // the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SearchLimitsSerializer.INSTANCE.getDescriptor());
        }
        this.minRadius = minRadius;
        this.maxRadius = maxRadius;
        // Bit 2 marks maxCandidates, so seen 3 leaves it null whatever value was passed.
        this.maxCandidates = (seen & 4) == 0 ? null : maxCandidates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchLimits)) {
            return false;
        }
        SearchLimits limits = (SearchLimits) other;
        return this.minRadius == limits.minRadius && this.maxRadius == limits.maxRadius
                && ObjectsUtil.areEqual(this.maxCandidates, limits.maxCandidates);
    }

    @Override
    public int hashCode() {
        // The hash combines both radii through combineInt, then adds maxCandidates' hash, or 0
        // when it is null, matching the null-aware comparison in equals.
        int hash = MiscUtils.combineInt(this.maxRadius, Integer.hashCode(this.minRadius) * 31, 31);
        return hash + (this.maxCandidates == null ? 0 : this.maxCandidates.hashCode());
    }

    @Override
    public String toString() {
        return "SearchLimits(minRadius=" + this.minRadius + ", maxRadius=" + this.maxRadius + ", maxCandidates=" + this.maxCandidates + ")";
    }
}
