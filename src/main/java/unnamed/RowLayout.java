package unnamed;

/** Builds the measure policy of a row from its horizontal arrangement and vertical alignment. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(LayoutArrangement arrangement, VerticalBias alignment, ComposeState composer, int changed) {
        return RowColumnMeasurePolicy.remember(composer, true, arrangement, alignment);
    }

    public static RowPolicy measurePolicy(LayoutArrangement arrangement, VerticalBias alignment, ComposeState composer, int changed) {
        return RowColumnMeasurePolicy.remember(composer, true, arrangement, alignment);
    }
}
