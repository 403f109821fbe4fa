package unnamed;

/** A layout node as attached to a host: its parent node and the owner (host view) it is attached to. */
public class AttachedNode extends NodeTree {
    public AttachedNode parent;
    public NodeOwner owner;

    /** Asks the owner to draw again. */
    public void invalidate() {
        if (owner instanceof android.view.View) {
            ((android.view.View) owner).invalidate();
        }
    }
}
