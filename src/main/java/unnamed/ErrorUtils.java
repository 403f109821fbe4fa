package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Error helpers; unknownField throws for an element index that a descriptor lacks. */
public class ErrorUtils {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
