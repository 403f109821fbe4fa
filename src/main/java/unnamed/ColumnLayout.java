package unnamed;

/** Builds the measure policy of a column from its vertical arrangement and horizontal alignment. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RowColumnMeasurePolicy measurePolicy(LayoutArrangement arrangement, Alignment alignment, ComposeState composer, int changed) {
        return RowColumnMeasurePolicy.remember(composer, false, arrangement, alignment);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(LayoutArrangement arrangement, Alignment alignment, ComposeState composer, int changed) {
        return RowColumnMeasurePolicy.remember(composer, false, arrangement, alignment);
    }
}
