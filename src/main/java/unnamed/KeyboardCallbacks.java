package unnamed;

/** A text field's keyboard actions: onAction runs for the IME action (null = the default behaviour). */
public class KeyboardCallbacks {
    public static final KeyboardCallbacks defaultActions = new KeyboardCallbacks(null);

    public final ActionListener onAction;

    public KeyboardCallbacks(ActionListener onAction) {
        this.onAction = onAction;
    }
}
