package unnamed;

/** Packed size helpers. */
public final class SizeUtil {
    private SizeUtil() {
    }

    /** Whether two packed sizes are the same. */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
