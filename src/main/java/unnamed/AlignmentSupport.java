package unnamed;

/**
 * The alignment function of a spaced arrangement: given the leftover space and the layout direction,
 * the offset of the group (kind 4: the start, see Alignments.startOffset).
 */
public final class AlignmentSupport implements fp0 {
    public final int kind;

    public AlignmentSupport(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignments.startOffset(size, layoutDirection);
    }

    /** A when over a value met a value none of its branches names. */
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
