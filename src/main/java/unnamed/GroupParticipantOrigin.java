/*
 * Immutable latitude and longitude pair with value-based equals, hashCode and toString. It can be
 * built directly, or through a serialization constructor that first checks a mask of which fields
 * were read.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GroupParticipantOrigin {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    public final double latitude;
    public final double longitude;

    public GroupParticipantOrigin(int seen, double latitude, double longitude) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GroupParticipantOriginSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line only marks the branch as ending for
            // the compiler.
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupParticipantOrigin)) {
            return false;
        }
        GroupParticipantOrigin other = (GroupParticipantOrigin) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below.
        return Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combine: the latitude hash times 31, plus the longitude hash.
        int hash = Double.hashCode(this.latitude) * 31;
        return Double.hashCode(this.longitude) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.withValue(this.latitude, "GroupParticipantOrigin(latitude=", ", longitude=").append(this.longitude).append(")").toString();
    }

    public GroupParticipantOrigin(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
