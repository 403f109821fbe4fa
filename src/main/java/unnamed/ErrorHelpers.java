package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class ErrorHelpers {

    private ErrorHelpers() {
    }

    /** Throws an IllegalArgumentException with the given message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
