package unnamed;

/** Column layout helpers under the reader's name. */
public final class vs {
    private vs() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered. */
    public static RowColumnMeasurePolicy a(LayoutArrangement arrangement, Object alignment, ComposeState composer, int changed) {
        return RowColumnMeasurePolicy.remember(composer, false, arrangement, alignment);
    }
}
