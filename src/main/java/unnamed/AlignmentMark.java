package unnamed;

/** An alignment line (AlignmentLine) as a layout asks for it. */
public abstract class AlignmentMark {
    /** The position reported when a layout does not have the line. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
}
