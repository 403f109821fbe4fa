package unnamed;

/** The alignment constants the layouts use: horizontal (Alignment), vertical (VerticalBias) and two-axis (BoxAlignment). */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment START = new HorizontalBias(-1.0F);
    public static final Alignment start = START;
    public static final Alignment END = new HorizontalBias(1.0F);

    public static final VerticalBias top = new VerticalBias(-1.0F);
    public static final VerticalBias centerVertically = new VerticalBias(0.0F);
    public static final VerticalBias CENTER_VERTICALLY = centerVertically;

    public static final BoxAlignment topStart = new BiasAlignment(-1.0F, -1.0F);
    public static final BoxAlignment centerStart = new BiasAlignment(-1.0F, 0.0F);
    public static final BoxAlignment center = new BiasAlignment(0.0F, 0.0F);


    /** Where a group of the given size starts within its leftover space: at 0, or at the far end when reading right to left. */
    public static int startOffset(Object size, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? (Integer) size : 0;
    }

    /** A column's children at the start; a row's children centred vertically. */
    public static final Alignment columnAlignment = START;
    public static final VerticalBias rowAlignment = centerVertically;
}
