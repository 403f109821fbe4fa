package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class ErrorHelpers {

    private ErrorHelpers() {
    }

    /** Throws an IllegalArgumentException with the given message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws for an element index that the descriptor does not have. */
    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Throws an IllegalArgumentException with the given message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
