package unnamed;

/** Alignment constants under the reader's name. */
public final class k3 {
    private k3() {
    }

    /** Row children centred vertically. */
    public static final VerticalBias o = Alignments.centerVertically;
    public static final VerticalBias p = Alignments.centerVertically;
    /** Column children at the start. */
    public static final Alignment r = Alignments.START;
    /** Box content centred. */
    public static final BoxAlignment f = Alignments.center;
    /** Bottom (vertical bias 1). */
    public static final VerticalBias q = new VerticalBias(1.0F);
    /** End of the line. */
    public static final Alignment t = Alignments.END;
    /** Column children centred horizontally. */
    public static final Alignment s = new HorizontalBias(0.0F);
    /** The Job key of a coroutine context. */
    public static final f00 U = new f00() {
    };
}
