package unnamed;

/** The bounds of packed constraints, for content that sizes itself from them. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean hasHeight(long constraints) {
        return Constraints.maxHeightOf(constraints) != Constraints.INFINITY;
    }

    /** The maximum height in pixels. */
    public static float height(long constraints) {
        return Constraints.maxHeightOf(constraints);
    }

    public static boolean hasWidth(long constraints) {
        return Constraints.maxWidthOf(constraints) != Constraints.INFINITY;
    }

    /** The maximum width in pixels. */
    public static float width(long constraints) {
        return Constraints.maxWidthOf(constraints);
    }
}
