package unnamed;

/** What a text field's IME actions do (KeyboardActions): onDone runs on the Done action (may be null). */
public final class KeyActions {
    public static final KeyActions Default = new KeyActions(null);

    public final ActionListener onDone;

    public KeyActions(ActionListener onDone) {
        this.onDone = onDone;
    }
}
