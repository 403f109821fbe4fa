package unnamed;

/** Range helpers. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** value coerced into min..max. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
