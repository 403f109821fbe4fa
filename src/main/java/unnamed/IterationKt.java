package unnamed;

/** Static helpers of collection iteration. */
public final class IterationKt {

    private IterationKt() {
    }

    /** Throws an IllegalStateException with the given message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
