package unnamed;

/** Colour helpers under a one-letter name: a is equality of packed colours. */
public final class ea3 {
    private ea3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
