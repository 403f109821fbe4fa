package unnamed;

/** Helpers for values packed into longs. */
public final class LongUtils {
    private LongUtils() {
    }

    /** Whether two packed values are equal. */
    public static boolean equal(long value, long other) {
        return value == other;
    }
}
