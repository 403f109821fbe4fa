package unnamed;

/** A group round's meeting modes under the name the participant list compares with. */
public final class LocationStrategy {
    public static final LocationAccuracyMode SELECTED_LOCATION = LocationAccuracyMode.SELECTED_LOCATION;
    public static final LocationAccuracyMode FAIR_MIDPOINT = LocationAccuracyMode.FAIR_MIDPOINT;

    private LocationStrategy() {
    }
}
