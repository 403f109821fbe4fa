package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Shared class; throwUnknownIndex throws for an element index that a descriptor lacks. */
public class Arrangement implements fp0 {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws UnknownFieldException for an element index that a descriptor lacks. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }


    /** The kind of function this is (kind 4: the start alignment of a spaced arrangement). */
    public int kind;

    public Arrangement(int kind) {
        this.kind = kind;
    }

    /** The offset of a spaced group within its leftover space (see Alignments.startOffset). */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignments.startOffset(size, layoutDirection);
    }

    /** A failed check: throws IllegalStateException. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed requirement: throws IllegalArgumentException. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A complete `when` that found no branch: throws NoWhenBranchMatchedException. */
    public static void reportError() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when met a value none of its branches names. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
