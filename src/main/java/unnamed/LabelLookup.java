package unnamed;

/** Mode labels. */
public final class LabelLookup {
    private LabelLookup() {
    }

    /** The roulette mode's name in the current system language. */
    public static String labelFor(Category category) {
        return RestaurantSearch.labelFor((RouteInfo) category);
    }
}
