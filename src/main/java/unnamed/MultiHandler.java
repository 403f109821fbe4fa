package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Shared class; throwUnknownIndex throws for an element index that a descriptor lacks. */
public class MultiHandler {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
