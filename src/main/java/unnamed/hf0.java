package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Shared helpers: throwers for branches that a `when` over a closed set can never reach. */
public class hf0 {
    /** Throws for a `when` value that matched no branch. */
    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws for an element index that the descriptor does not have. */
    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Throws for an element index that the descriptor does not have. */
    public static void d(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
