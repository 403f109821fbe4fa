package unnamed;

/** A text field's edit callbacks: onValueChange receives each new TextFieldValue. */
public final class TextEditState {
    public final ActionListener onValueChange;

    public TextEditState(ActionListener onValueChange) {
        this.onValueChange = onValueChange;
    }
}
