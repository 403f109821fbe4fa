package unnamed;

/**
 * The node of Modifier.width/height(IntrinsicSize): intrinsicSize says which intrinsic width is
 * taken; enforceIncoming keeps the result within the incoming constraints.
 */
public final class MaxElementNode extends KeyEventTarget {
    public IntrinsicSize intrinsicSize;
    public boolean enforceIncoming;

    /** The constraints for a child whose min and max intrinsic widths are given (in packed Constraints form). */
    public long constraintsFor(int minIntrinsicWidth, int maxIntrinsicWidth, long incoming) {
        int width = intrinsicSize == IntrinsicSize.Min ? minIntrinsicWidth : maxIntrinsicWidth;
        if (enforceIncoming) {
            width = Constraints.constrainWidth(incoming, width);
        }
        return Constraints.make(width, width, 0, Constraints.INFINITY);
    }
}
