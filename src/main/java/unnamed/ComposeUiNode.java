package unnamed;

/**
 * What the composition sets on a layout node it emits (LayoutNode implements it);
 * companion holds the node factory and setters.
 */
public interface ComposeUiNode {
    ComposeUiNodeCompanion companion = new ComposeUiNodeCompanion();

    void setMeasurePolicy(Object measurePolicy);

    void setModifier(Object modifier);

    void setCompositionLocalMap(Object locals);

    void setCompositeKeyHash(int compositeKeyHash);

    /** Whether the node is deactivated (kept for reuse, not in use). */
    boolean isDeactivated();
}
