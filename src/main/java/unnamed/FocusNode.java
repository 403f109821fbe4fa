package unnamed;

/** A focus target in a node chain (FocusTargetNode): its focus state and the chain node its ancestor walk starts at. */
public class FocusNode extends KeyEventTarget {
    public FocusStatus status = FocusStatus.Inactive;
    public KeyEventTarget start = this;

    public FocusStatus focusState() {
        return status;
    }

    /** The focus state of node (Inactive when there is none). */
    public static FocusStatus fromHolder(FocusNode node) {
        return node == null ? FocusStatus.Inactive : node.focusState();
    }
}
