/*
 * Creates a DrawableNode holding the drawable, and update swaps the drawable on an existing node.
 * Equality and hash use drawable identity, so passing a new Drawable instance counts as a change
 * even when it looks the same.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Modifier element that draws an android Drawable over its node's area. */
public final class DrawableElement extends ModifierNodeElement {
    public final Drawable drawable;

    public DrawableElement(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public KeyEventTarget create() {
        DrawableNode node = new DrawableNode();
        node.drawable = drawable;
        return node;
    }

    @Override
    public void update(KeyEventTarget node) {
        ((DrawableNode) node).drawable = drawable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawableElement && ((DrawableElement) other).drawable == drawable;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(drawable);
    }

    /** The chain node: sets the drawable's bounds to the node and draws it. */
    public static final class DrawableNode extends KeyEventTarget implements DrawModifierNode {
        public Drawable drawable;

        @Override
        public void draw(DrawScope scope) {
            // Only a CanvasDrawScope exposes the canvas and size used below; any other scope draws
            // nothing.
            if (drawable == null || !(scope instanceof CanvasDrawScope)) {
                return;
            }
            CanvasDrawScope s = (CanvasDrawScope) scope;
            // Bounds are rounded to whole pixels, e.g. a width of 99.5 gives 100.
            drawable.setBounds(0, 0, Math.round(s.width), Math.round(s.height));
            drawable.draw(s.canvas);
        }
    }
}
