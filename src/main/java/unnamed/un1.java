package unnamed;

/** A node of a modifier chain (Modifier.Node) as the one-letter files name it; G0/H0 are its attach and detach hooks. */
public abstract class un1 extends KeyEventTarget {
    /** Called after the node is attached to a layout node. */
    public void G0() {
    }

    /** Called before the node is detached from its layout node. */
    public void H0() {
    }

    @Override
    public void onAttach() {
        G0();
    }

    @Override
    public void onDetach() {
        H0();
    }
}
