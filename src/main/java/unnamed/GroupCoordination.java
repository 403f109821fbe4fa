package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/** Coordination state of a group round: readiness, meeting mode and how many participants are ready or have sent a location. */
public final class GroupCoordination implements Coordination {
    /** Element serializers built on first use; null where the element needs none. */
    public static final Lazy[] serializers;

    public final boolean readinessRequired;
    public final LocationAccuracyMode meetingMode;
    public final int readyCount;
    public final boolean allReady;
    public final int locationCount;
    public final boolean allLocationsSubmitted;

    public GroupCoordination(boolean readinessRequired, LocationAccuracyMode meetingMode, int readyCount, boolean allReady, int locationCount, boolean allLocationsSubmitted) {
        this.readinessRequired = readinessRequired;
        this.meetingMode = meetingMode;
        this.readyCount = readyCount;
        this.allReady = allReady;
        this.locationCount = locationCount;
        this.allLocationsSubmitted = allLocationsSubmitted;
    }

    /** Decoding constructor: bit i of seen is set when element i was read; absent elements take their defaults. */
    public GroupCoordination(int seen, boolean readinessRequired, LocationAccuracyMode meetingMode, int readyCount, boolean allReady, int locationCount, boolean allLocationsSubmitted) {
        this.readinessRequired = (seen & 1) == 0 ? false : readinessRequired;
        this.meetingMode = (seen & 2) == 0 ? LocationAccuracyMode.SELECTED_LOCATION : meetingMode;
        this.readyCount = (seen & 4) == 0 ? 0 : readyCount;
        this.allReady = (seen & 8) == 0 ? true : allReady;
        this.locationCount = (seen & 16) == 0 ? 0 : locationCount;
        this.allLocationsSubmitted = (seen & 32) == 0 ? true : allLocationsSubmitted;
    }

    public static KSerializer serializer() {
        return GroupCoordinationSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupCoordination)) {
            return false;
        }
        GroupCoordination that = (GroupCoordination) other;
        return this.readinessRequired == that.readinessRequired
                && Intrinsics.areEqual(this.meetingMode, that.meetingMode)
                && this.readyCount == that.readyCount
                && this.allReady == that.allReady
                && this.locationCount == that.locationCount
                && this.allLocationsSubmitted == that.allLocationsSubmitted;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.readinessRequired);
        result = result * 31 + (this.meetingMode == null ? 0 : this.meetingMode.hashCode());
        result = result * 31 + Integer.hashCode(this.readyCount);
        result = result * 31 + Boolean.hashCode(this.allReady);
        result = result * 31 + Integer.hashCode(this.locationCount);
        result = result * 31 + Boolean.hashCode(this.allLocationsSubmitted);
        return result;
    }

    @Override
    public final String toString() {
        return "GroupCoordination(readinessRequired=" + this.readinessRequired
                + ", meetingMode=" + this.meetingMode
                + ", readyCount=" + this.readyCount
                + ", allReady=" + this.allReady
                + ", locationCount=" + this.locationCount
                + ", allLocationsSubmitted=" + this.allLocationsSubmitted + ")";
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(mode, () -> LocationAccuracyMode.Companion.serializer()), null, null, null, null};
    }
}
