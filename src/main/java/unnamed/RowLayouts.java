package unnamed;

/** Builds the measure policy of a row (see RowLayout). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(LayoutArrangement arrangement, VerticalBias alignment, ComposeState composer, int changed) {
        return RowColumnMeasurePolicy.remember(composer, true, arrangement, alignment);
    }
}
