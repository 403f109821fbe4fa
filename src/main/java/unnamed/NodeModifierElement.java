/*
 * Modifier element that creates a ModifierNode holding onClick and, on update, writes its current
 * onClick into the existing node. Two elements are equal only when they hold the very same onClick
 * instance.
 */
package unnamed;

final class NodeModifierElement extends ModifierNodeElement {
    public final OnClickBlock onClick;

    public NodeModifierElement(OnClickBlock onClick) {
        this.onClick = onClick;
    }

    @Override
    public final KeyEventTarget create() {
        return new ModifierNode(this.onClick);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeModifierElement)) {
            return false;
        }
        OnClickBlock otherOnClick = ((NodeModifierElement) other).onClick;
        // This is an identity comparison, so two distinct but equivalent click blocks count as
        // different.
        return this.onClick == otherOnClick;
    }

    @Override
    public final void update(KeyEventTarget node) {
        ((ModifierNode) node).onClick = this.onClick;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }
}
