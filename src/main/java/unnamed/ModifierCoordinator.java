package unnamed;

/** The coordinator of a layout modifier: layoutModifier measures the coordinator it wraps. */
public abstract class ModifierCoordinator extends mt1 {
    public ModifierMeasurer layoutModifier;
    public CoordinatorNode wrapped;

    protected ModifierCoordinator(tb1 node, ModifierMeasurer layoutModifier, CoordinatorNode wrapped) {
        super(node);
        this.layoutModifier = layoutModifier;
        this.wrapped = wrapped;
    }
}
