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
}
