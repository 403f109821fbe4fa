package unnamed;

/** Arrangements and labels of the home header. */
public final class FormatKeys {
    private FormatKeys() {
    }

    /** The mode tiles spread over the row. */
    public static final LayoutArrangement rowArrangement = Arrangements.spaceBetween;
    /** A tag's name and description stacked tightly. */
    public static final LayoutArrangement columnArrangement = new SpacedArrangement(2.0F, null);

    /** The roulette mode's name. */
    public static String describe(RouteInfo mode) {
        return RestaurantSearch.labelFor(mode);
    }
}
