package unnamed;

/** Modifier element that draws its node's content through a graphics layer (scale about the top start). */
public final class LayerElement extends ModifierNodeElement {
    public final LayerBlock block;

    public LayerElement(LayerBlock block) {
        this.block = block;
    }

    @Override
    public KeyEventTarget create() {
        LayerNode node = new LayerNode();
        node.block = block;
        return node;
    }

    @Override
    public void update(KeyEventTarget target) {
        ((LayerNode) target).block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerElement && ((LayerElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    /** The chain node; a drawing host applies scale() before drawing the node's content. */
    public static final class LayerNode extends KeyEventTarget {
        public LayerBlock block;
    }
}
