package unnamed;

/** A layout node seen from one of its chain nodes: its modifier chain and its parent (none: layout nodes here keep no parent link). */
public final class LayoutNodeHolder {
    public final LayoutNode node;
    public final ModifierChain coordinator;

    public LayoutNodeHolder(LayoutNode node) {
        this.node = node;
        this.coordinator = new ModifierChain(node.modifierHead);
    }

    public LayoutNodeHolder parent() {
        return null;
    }
}
