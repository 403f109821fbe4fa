package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class n61 {

    private n61() {
    }

    /** Whether two values are equal, where null equals only null. */
    public static boolean p(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
