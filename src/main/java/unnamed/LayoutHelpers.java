package unnamed;

/**
 * The alignment function of a spaced arrangement: given the leftover space and the layout direction,
 * the offset of the group (kind 4: the start, see Alignments.startOffset; kind 5: centred).
 */
public final class LayoutHelpers implements fp0 {
    public final int kind;

    public LayoutHelpers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return kind == 5 ? Integer.valueOf(((Number) size).intValue() / 2) : Alignments.startOffset(size, layoutDirection);
    }

    /** The branch a complete `when` over an enum never takes (a new constant without a branch). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
