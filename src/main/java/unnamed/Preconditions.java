package unnamed;

/** Argument checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Fails the caller's argument check with message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
