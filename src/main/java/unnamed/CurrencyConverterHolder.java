package unnamed;

/** The focus owner: the root focus target (focusNode) and the target that has focus now (null: none). */
public class CurrencyConverterHolder {
    public final FocusNode focusNode = new FocusNode();
    public FocusNode focused;

    public FocusNode focusedNode() {
        return focused;
    }

    /** Takes focus away from every target. */
    public void clearFocus() {
        if (focused != null) {
            focused.status = FocusStatus.Inactive;
            focused = null;
        }
        focusNode.status = FocusStatus.Inactive;
    }
}
