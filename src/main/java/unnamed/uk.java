/*
 * Describes a border in a modifier chain: d builds a chain node that wraps a BorderNode, g pushes
 * a changed width, brush or shape into an existing node's BorderNode, and the node's draw hands
 * off to it.
 */
package unnamed;

/** The border element (Modifier.border) as the one-letter files name it: width a, brush b, shape. */
public final class uk extends zn1 {
    public final float a;
    public final hm b;
    public final yr2 c;

    public uk(float a, hm b, yr2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public un1 d() {
        // Each d call creates a fresh BorderNode from the current width, brush and shape.
        return new Node(new BorderNode(a, b, c));
    }

    @Override
    public void g(un1 node) {
        BorderNode border = ((Node) node).border;
        // Only a real change resets the fields and invalidates the draw cache; the same width,
        // brush and shape leave the cached drawing in use.
        if (border.width != a || !border.brush.equals(b) || !border.shape.equals(c)) {
            border.width = a;
            border.brush = b;
            border.shape = c;
            border.drawCache.invalidateCache();
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uk && ((uk) other).a == a && ((uk) other).b.equals(b) && ((uk) other).c.equals(c);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(a) * 31 + b.hashCode()) * 31 + c.hashCode();
    }

    /** The chain node: draws through its border node. */
    static final class Node extends un1 implements DrawModifierNode {
        final BorderNode border;

        Node(BorderNode border) {
            this.border = border;
        }

        @Override
        public void draw(DrawScope scope) {
            border.draw(scope);
        }
    }
}
