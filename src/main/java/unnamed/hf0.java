package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Shared helpers: throwers for branches that a `when` over a closed set can never reach. */
public class hf0 implements fp0 {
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


    /** The kind of function this is (kind 4: the start alignment of a spaced arrangement). */
    public int kind;

    public hf0(int kind) {
        this.kind = kind;
    }

    /** The offset of a spaced group within its leftover space (see Alignments.startOffset). */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignments.startOffset(size, layoutDirection);
    }

    /** A failed check: throws IllegalStateException with the message. */
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a closed set of values met none of them. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** throwIndexOutOfBounds(message). */
    public static void p(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Marks code after a call that never returns (Kotlin's Nothing). */
    public static void l() {
        throw new kotlin.KotlinNothingValueException();
    }
}
