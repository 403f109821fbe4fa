package unnamed;

/** A node of the UI tree as the composition builds it: its children and what is set on it. */
public class LayoutNode extends NodeTree implements ComposeUiNode {
    public Object measurePolicy;
    public Object modifier;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public boolean deactivated;

    @Override
    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    @Override
    public void setCompositionLocalMap(Object locals) {
        this.compositionLocalMap = locals;
    }

    @Override
    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    @Override
    public boolean isDeactivated() {
        return deactivated;
    }
}
