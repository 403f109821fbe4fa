package unnamed;

/** Row layout helpers under the reader's name. */
public final class nk2 {
    private nk2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered. */
    public static RowColumnMeasurePolicy a(LayoutArrangement arrangement, Object alignment, ComposeState composer, int changed) {
        return RowColumnMeasurePolicy.remember(composer, true, arrangement, alignment);
    }
}
