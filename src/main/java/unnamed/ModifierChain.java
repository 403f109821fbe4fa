package unnamed;

/** A layout node's chain of modifier nodes as an ancestor walk reads it: its first and last node and the union of its kind masks. */
public final class ModifierChain {
    public final ModifierChain head = this;
    public final KeyEventTarget start;
    /** The last (innermost) node, where a walk outward from a child layout node goes on. */
    public final KeyEventTarget end;
    public final int aggregateMask;

    public ModifierChain(KeyEventTarget start) {
        this.start = start;
        int mask = 0;
        KeyEventTarget last = null;
        for (KeyEventTarget node = start; node != null; node = node.child) {
            mask |= node.mask;
            last = node;
        }
        this.end = last;
        this.aggregateMask = mask;
    }
}
