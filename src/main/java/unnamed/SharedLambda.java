package unnamed;

/**
 * The alignment function of a spaced arrangement: given the leftover space and the layout direction,
 * the offset of the group (kind 4: the start, see Alignments.startOffset).
 */
public final class SharedLambda implements fp0 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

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

    /** A `when` that matched no branch: throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
