package unnamed;

/** A layout node's chain of modifier nodes as an ancestor walk reads it: its first node and the union of its kind masks. */
public final class ModifierChain {
    public final ModifierChain head = this;
    public final KeyEventTarget start;
    public final int aggregateMask;

    public ModifierChain(KeyEventTarget start) {
        this.start = start;
        int mask = 0;
        for (KeyEventTarget node = start; node != null; node = node.child) {
            mask |= node.mask;
        }
        this.aggregateMask = mask;
    }
}
