package unnamed;

/**
 * Holds a weight and a fill flag and copies both onto a ShapeNode. create does this on a new node,
 * and update overwrites an existing one. equals and hashCode both use exactly these two fields.
 */
public final class ShapeElement extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public ShapeElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final KeyEventTarget create() {
        ShapeNode node = new ShapeNode();
        node.weight = this.weight;
        node.fill = this.fill;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        ShapeElement element = other instanceof ShapeElement ? ((ShapeElement) other) : null;
        if (element == null) {
            return false;
        }

        return this.weight == element.weight && this.fill == element.fill;
    }

    @Override
    public final void update(KeyEventTarget target) {
        ShapeNode node = (ShapeNode) target;
        node.weight = this.weight;
        node.fill = this.fill;
    }

    @Override
    public final int hashCode() {
        // The hash is the weight's hash times 31 plus the fill flag's hash.
        return Boolean.hashCode(this.fill) + Float.hashCode(this.weight) * 0x1F;
    }
}
