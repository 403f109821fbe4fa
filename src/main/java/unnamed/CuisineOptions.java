package unnamed;

/** The cuisine variety policies offered, in order. */
public final class CuisineOptions {
    public static final java.util.List OPTIONS = java.util.Arrays.asList(TagPolicy.values());

    private CuisineOptions() {
    }
}
