package unnamed;

/** A chain node that pins its item while it has focus: the handle pinned now, or null. */
public class FocusPinNode extends KeyEventTarget {
    public PinnedHandle pinHandle;
}
