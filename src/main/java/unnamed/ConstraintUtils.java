package unnamed;

/** Helpers over packed layout constraints. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /**
     * The constraints with horizontal added to both width bounds and vertical to both height bounds;
     * minimums stay at least 0, unbounded maximums stay unbounded.
     */
    public static long offset(int horizontal, int vertical, long constraints) {
        int minWidth = Math.max(0, Constraints.widthOf(constraints) + horizontal);
        int minHeight = Math.max(0, Constraints.heightOf(constraints) + vertical);
        return Constraints.make(minWidth, addMax(Constraints.maxWidthOf(constraints), horizontal, minWidth),
                minHeight, addMax(Constraints.maxHeightOf(constraints), vertical, minHeight));
    }

    private static int addMax(int max, int delta, int min) {
        if (max == Constraints.INFINITY) {
            return max;
        }
        return Math.max(min, max + delta);
    }
}
