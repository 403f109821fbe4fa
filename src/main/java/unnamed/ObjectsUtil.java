package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class ObjectsUtil {

    private ObjectsUtil() {
    }

    /** Null-safe equality: true when both are null or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Whether two values are equal, where null equals only null. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Compares two ints: negative, zero or positive as a is less than, equal to or greater than b. */
    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Whether two values are equal, where null equals only null. */
    public static boolean p(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
