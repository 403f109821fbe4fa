package unnamed;

/** The chain node of a NodeModifierElement: holds the element's current handler. */
public final class ModifierNode extends KeyEventTarget {
    public OnClickBlock onClick;

    public ModifierNode(OnClickBlock onClick) {
        this.onClick = onClick;
    }
}
