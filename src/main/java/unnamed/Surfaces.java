package unnamed;

/** Layout helpers the screens call on Surfaces: Modifier.padding(all). */
public final class Surfaces {
    private Surfaces() {
    }

    /** modifier.padding(all): the same space on every side. */
    public static SavedValue padding(Object modifier, float all) {
        return ((SavedValue) modifier).then(new PaddingElement(all, all, all, all));
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content): a 12 dp rounded container in the
     * colours given (the theme's idle container colour by default) with an optional border;
     * content is a ColumnScope lambda laid out in a column. Bit 1 of defaults drops shape, bit 2
     * colors.
     */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, CardBorder border, Object content, ComposeState composer, int changed, int defaults) {
        composer.startReplaceGroup(0x43617264);
        long container = colors instanceof CardColors && (defaults & 4) == 0 ? ((CardColors) colors).containerColor
                : ((AppColors) composer.consume(ColorTokens.key)).idleContainer;
        ShapeSpec outline = shape instanceof ShapeSpec && (defaults & 2) == 0 ? (ShapeSpec) shape : new RoundedShape(12.0F);
        SavedValue surface = (modifier == null ? Modifier.Companion : (SavedValue) modifier)
                .then(new SurfaceElement(outline, container, border == null ? null : border.toStroke(), 0.0F));
        UiHelpers.layout(composer, RowColumnMeasurePolicy.remember(composer, false, Arrangements.TOP, Alignments.start), surface,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(UiBlocks.SCOPE, composer, (changed >> 12) & 0x70));
        composer.endReplaceGroup();
    }
}
