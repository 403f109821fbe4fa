package unnamed;

/** The selection manager of a text field: its value, offset map, edit callbacks and on-screen selection state. */
public final class SelectionState {
    public TextFieldValue value;
    public OffsetMap offsetMap = OffsetMap.IDENTITY;
    public boolean editable;
    public final ComposeRef fieldState;
    public final TextEditState textState;

    public SelectionState(TextFieldValue value, boolean editable, ComposeRef fieldState, TextEditState textState) {
        this.value = value;
        this.editable = editable;
        this.fieldState = fieldState;
        this.textState = textState;
    }
}
