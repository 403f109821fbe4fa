package unnamed;

/** Clips the drawing of its layout (content and children) to a shape (Modifier.clip). */
public final class ClipShapeElement extends ModifierNodeElement {
    public final ShapeSpec shape;

    public ClipShapeElement(ShapeSpec shape) {
        this.shape = shape;
    }

    @Override
    public KeyEventTarget create() {
        Node node = new Node();
        node.shape = shape;
        return node;
    }

    @Override
    public void update(KeyEventTarget node) {
        ((Node) node).shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipShapeElement && ((ClipShapeElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    /** Clips the canvas; the parent restores it after this layout is drawn. */
    public static final class Node extends KeyEventTarget implements DrawModifierNode {
        public ShapeSpec shape;

        @Override
        public void draw(DrawScope scope) {
            if (scope instanceof CanvasDrawScope) {
                CanvasDrawScope s = (CanvasDrawScope) scope;
                s.canvas.clipPath(shape.createOutline(s.width, s.height, s));
            }
        }
    }
}
