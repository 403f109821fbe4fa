package unnamed;

/** The modifier element base (ModifierNodeElement) as the one-letter files name it: d creates the node, g updates it. */
public abstract class zn1 extends ModifierNodeElement {
    /** Creates the node that this element puts into the chain. */
    public abstract un1 d();

    /** Copies this element's values onto a node that an equal-typed element created earlier. */
    public abstract void g(un1 node);

    @Override
    public final KeyEventTarget create() {
        return d();
    }

    @Override
    public final void update(KeyEventTarget node) {
        g((un1) node);
    }
}
