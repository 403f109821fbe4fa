package unnamed;

/** Builds the measure policy of a column (see ColumnLayout). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(LayoutArrangement arrangement, Alignment alignment, ComposeState composer, int changed) {
        return RowColumnMeasurePolicy.remember(composer, false, arrangement, alignment);
    }
}
