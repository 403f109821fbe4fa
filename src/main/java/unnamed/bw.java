package unnamed;

/** Static helpers that the compiled code calls under this name (error reporting). */
public final class bw {

    private bw() {
    }

    /** Reports a broken internal invariant by throwing an IllegalStateException. */
    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message): fails with an IllegalStateException. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
