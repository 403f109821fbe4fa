/*
 * Describes a border by width, brush and shape and maps it onto a BorderNode. create builds a
 * fresh node from the three values. update reuses an existing node, copies over only the values
 * that differ, and clears the node's draw cache for each change. equals and hashCode cover the
 * same three fields.
 */
package unnamed;

public final class BorderModifierElement extends ModifierElement {
    public final BorderBrush brush;
    public final BorderShape shape;
    public final float width;

    public BorderModifierElement(float f, BorderBrush brush, BorderShape shape) {
        this.width = f;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final KeyEventTarget create() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierElement)) {
            return false;
        }
        BorderModifierElement borderModifierElement = (BorderModifierElement) obj;
        // Width is compared with DpUtils.equalsDp rather than ==, and brush must be non-null here
        // because its equals is called directly.
        return DpUtils.equalsDp(this.width, borderModifierElement.width) && this.brush.equals(borderModifierElement.brush) && ObjectsUtil.areEqual(this.shape, borderModifierElement.shape);
    }

    @Override
    public final void update(KeyEventTarget keyEventTarget) {
        BorderNode node = (BorderNode) keyEventTarget;
        float f = node.width;
        float f2 = this.width;
        if (!DpUtils.equalsDp(f, f2)) {
            node.width = f2;
            node.drawCache.invalidateCache();
        }
        BorderBrush oldBrush = node.brush;
        BorderBrush newBrush = this.brush;
        if (!ObjectsUtil.areEqual(oldBrush, newBrush)) {
            node.brush = newBrush;
            node.drawCache.invalidateCache();
        }
        BorderShape oldShape = node.shape;
        BorderShape newShape = this.shape;
        // Only a shape change reaches NodeUtils.invalidate; a width or brush change alone just
        // clears the draw cache and returns here.
        if (ObjectsUtil.areEqual(oldShape, newShape)) {
            return;
        }
        node.shape = newShape;
        node.drawCache.invalidateCache();
        NodeUtils.invalidate(node);
    }

    public final int hashCode() {
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpUtils.dpToString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
