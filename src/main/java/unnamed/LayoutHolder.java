package unnamed;

/** The window insets the scaffold keeps its content out of, as a layout result (null: the host has no insets). */
public final class LayoutHolder {
    public LayoutResult layout;

    /** As a node's coordinates: the chain node they belong to (null before it is placed). */
    public KeyEventTarget node;

    public KeyEventTarget getNode() {
        return node;
    }
}
