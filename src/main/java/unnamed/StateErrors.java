package unnamed;

/** check() failure under the name some callers use. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
    /** check(false) { message }. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
