package unnamed;

/** Column layout helpers under the name some screens use. */
public final class CheckboxDefaults {
    private CheckboxDefaults() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered. */
    public static RowColumnMeasurePolicy columnMeasurePolicy(LayoutArrangement arrangement, Object alignment, ComposeState composer, int changed) {
        return RowColumnMeasurePolicy.remember(composer, false, arrangement, alignment);
    }
}
