package unnamed;

/** The distance preferences offered, in order. */
public final class DistanceOptions {
    public static final java.util.List OPTIONS = java.util.Arrays.asList(DistancePreference.values());

    private DistanceOptions() {
    }
}
