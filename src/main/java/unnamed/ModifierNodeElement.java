package unnamed;

/** A modifier element that creates its chain node once and updates that node in place afterwards. */
public abstract class ModifierNodeElement {
    /** Creates the node that this element puts into the chain. */
    public abstract KeyEventTarget create();

    /** Copies this element's values onto a node that an equal-typed element created earlier. */
    public abstract void update(KeyEventTarget node);
}
