package unnamed;

/** Helpers for modifier-chain nodes. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** Asks for the node's layout to be drawn again (invalidateDraw): the compositions run and redraw. */
    public static void invalidate(KeyEventTarget node) {
        if (node.isAttached) {
            Recomposer.invalidateAll();
        }
    }

    /** The host a modifier node's layout node is attached to. */
    public static NodeOwner requireOwner(KeyEventTarget node) {
        NodeOwner owner = node.owner == null ? null : node.owner.owner;
        if (owner == null) {
            throw new IllegalStateException("This node is not attached to a host");
        }
        return owner;
    }
}
