package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Errors that generated deserializers raise while decoding a structure. */
public final class DecodingErrors {
    private DecodingErrors() {
    }

    /** Throws for an element index that the descriptor does not have. */
    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }
}
