/*
 * Two static builders that both pass the same four bounds to Constraints.make and return its
 * packed long. Either name gives identical constraints.
 */
package unnamed;

/** Builders of packed layout constraints from their four bounds. */
public final class Dimensions {
    private Dimensions() {
    }

    public static long makeConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }
}
