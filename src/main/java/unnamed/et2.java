package unnamed;

/** Size helpers: a is equality of packed sizes. */
public final class et2 {
    private et2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
