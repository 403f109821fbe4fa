package unnamed;

/** Exhaustive-when failures. */
public final class WhenErrors {
    private WhenErrors() {
    }

    /** A when over a closed set met none of its values. */
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
