package unnamed;

/** Modifier helpers as the screens name them: companion is the empty modifier (Modifier.Companion). */
public final class ModifierFactory {
    public static final sn1 companion = sn1.b;

    private ModifierFactory() {
    }


    /** The measure policy of a row from its horizontal arrangement and vertical alignment, kept in the composition. */
    public static RowColumnMeasurePolicy create(LayoutArrangement arrangement, VerticalBias alignment, ComposeState composer, int changed) {
        return RowColumnMeasurePolicy.remember(composer, true, arrangement, alignment);
    }

    /** The measure policy of a row (see create). */
    public static RowColumnMeasurePolicy rowMeasurePolicy(LayoutArrangement arrangement, VerticalBias alignment, ComposeState composer, int changed) {
        return RowColumnMeasurePolicy.remember(composer, true, arrangement, alignment);
    }
}
