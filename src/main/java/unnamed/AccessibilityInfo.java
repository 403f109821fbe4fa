/*
 * Immutable value holding three accessibility facts, each defaulting to UNKNOWN. The mask
 * constructor lets the serializer build an instance in which fields absent from the input keep
 * their defaults. equals and hashCode both use all three fields.
 */
package unnamed;

/** Model: a restaurant's accessibility facts (overall level, toilets, entrance); each is UNKNOWN when not reported. */
public final class AccessibilityInfo {
    public final AccessibilityLevel level;
    public final TriState toilets;
    public final TriState entrance;

    /** Every field at its default. */
    public AccessibilityInfo() {
        this.level = AccessibilityLevel.UNKNOWN;
        this.toilets = TriState.UNKNOWN;
        this.entrance = TriState.UNKNOWN;
    }

    public AccessibilityInfo(AccessibilityLevel level, TriState toilets, TriState entrance) {
        this.level = level;
        this.toilets = toilets;
        this.entrance = entrance;
    }

    /** Deserializing constructor: a field whose bit in seen is clear takes its default. */
    public AccessibilityInfo(int seen, AccessibilityLevel level, TriState toilets, TriState entrance) {
        // Bits 1, 2 and 4 match element indices 0, 1 and 2 of the serializer. Example: seen 5
        // keeps level and entrance and sets toilets to UNKNOWN, whatever toilets argument is
        // passed.
        this.level = (seen & 1) != 0 ? level : AccessibilityLevel.UNKNOWN;
        this.toilets = (seen & 2) != 0 ? toilets : TriState.UNKNOWN;
        this.entrance = (seen & 4) != 0 ? entrance : TriState.UNKNOWN;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityInfo)) {
            return false;
        }
        AccessibilityInfo that = (AccessibilityInfo) other;
        // Two infos are equal only when all three fields match.
        return ObjectsUtil.areEqual(this.level, that.level) && ObjectsUtil.areEqual(this.toilets, that.toilets) && ObjectsUtil.areEqual(this.entrance, that.entrance);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the usual 31 multiplier, and a null field adds 0. This
        // keeps equal infos at equal hashes even when the public constructor has been given nulls.
        int result = 0;
        result = result * 31 + (level == null ? 0 : level.hashCode());
        result = result * 31 + (toilets == null ? 0 : toilets.hashCode());
        result = result * 31 + (entrance == null ? 0 : entrance.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AccessibilityInfo(level=" + level + ", toilets=" + toilets + ", entrance=" + entrance + ")";
    }
}
