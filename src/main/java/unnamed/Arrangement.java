package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Shared class; throwUnknownIndex throws for an element index that a descriptor lacks. */
public class Arrangement {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws UnknownFieldException for an element index that a descriptor lacks. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
