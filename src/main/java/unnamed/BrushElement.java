/*
 * Modifier element that carries a brush key onto a BrushNode. create builds a new node with the
 * key, and update copies the current key onto an existing node, so the node always holds the
 * latest element's brush. Elements compare by the brush's equals and hash by its float value.
 */
package unnamed;

public final class BrushElement extends ModifierNodeElement {

    public final CoroutineKey brush;

    public BrushElement(CoroutineKey coroutineKey) {
        this.brush = coroutineKey;
    }

    @Override
    public final KeyEventTarget create() {
        BrushNode brushNode = new BrushNode();
        brushNode.brush = this.brush;
        return brushNode;
    }

    @Override
    public final boolean equals(Object o) {
        // The value stays null unless o is a BrushElement, so null or any other type makes equals
        // return false.
        BrushElement brushElement = null;
        if (this == o) {
            return true;
        }
        if (o instanceof BrushElement) {
            brushElement = (BrushElement) o;
        }
        if (brushElement == null) {
            return false;
        }
        if (this.brush.equals(brushElement.brush)) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(KeyEventTarget keyEventTarget) {
        BrushNode brushNode = (BrushNode) keyEventTarget;
        brushNode.brush = this.brush;
    }

    @Override
    public final int hashCode() {
        // Only the brush's value field feeds the hash.
        return Float.hashCode(this.brush.value);
    }
}
