package unnamed;

/** Hit tests of modifier nodes against positions in the host's coordinates. */
public final class OffsetUtil {
    private OffsetUtil() {
    }

    /** Whether position (x float bits high, y low) lies inside the bounds of node's layout node in the root. */
    public static boolean isWithinBounds(KeyEventTarget node, long position) {
        LayoutNode layoutNode = node.owner;
        if (layoutNode == null) {
            return false;
        }
        float left = 0.0F;
        float top = 0.0F;
        for (AttachedNode n = layoutNode; n != null; n = n.parent) {
            if (n instanceof LayoutNode) {
                left += ((LayoutNode) n).x;
                top += ((LayoutNode) n).y;
            }
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= left && x < left + layoutNode.width && y >= top && y < top + layoutNode.height;
    }
}
