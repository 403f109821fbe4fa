/*
 * Builds a paint modifier: the element holds a painter, alpha and colour filter, create or update
 * copies them into a Node, and the Node draws during the draw pass.
 */
package unnamed;

/** Draws a painter over its layout's area (Modifier.paint) with alpha and a colour filter. */
public final class PainterElement extends ModifierNodeElement {
    public final h12 painter;
    public final float alpha;
    public final ek colorFilter;

    public PainterElement(h12 painter, float alpha, ek colorFilter) {
        this.painter = painter;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public KeyEventTarget create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(KeyEventTarget target) {
        Node node = (Node) target;
        node.painter = painter;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement e = (PainterElement) other;
        // The painter is compared by identity rather than equals, and hashCode uses
        // identityHashCode to match; colorFilter is left out of the hash, which still keeps equal
        // elements hashing alike.
        return e.painter == painter && e.alpha == alpha && java.util.Objects.equals(e.colorFilter, colorFilter);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(painter) * 31 + Float.hashCode(alpha);
    }

    public static final class Node extends KeyEventTarget implements DrawModifierNode {
        public h12 painter;
        public float alpha;
        public ek colorFilter;

        @Override
        public void draw(DrawScope scope) {
            // Only a VectorPainter drawn in an nb0 scope is painted; any other painter or scope
            // draws nothing.
            if (painter instanceof VectorPainter && scope instanceof nb0) {
                ((VectorPainter) painter).draw((nb0) scope, alpha, colorFilter);
            }
        }
    }
}
