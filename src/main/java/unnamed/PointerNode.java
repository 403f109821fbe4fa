package unnamed;

/**
 * A pointer-input node on the hit path: dispatch passes an event down to it and tells whether it
 * was handled; node.flags is 0 once the node is detached.
 */
public abstract class PointerNode {
    public final Target node;

    public PointerNode(Target node) {
        this.node = node;
    }

    public abstract boolean dispatch(PointerChanges changes, LayoutHandle layout, InternalEvent event, boolean isInBounds);

    /** The modifier node behind a pointer-input node; flags 0 means detached. */
    public static final class Target {
        public int flags;
    }
}
