package unnamed;

/** A text field's keyboard options: the keyboard type (1 text ... 7 password) and the IME action (0 default). */
public class KeyboardSettings {
    public static final KeyboardSettings defaultOptions = new KeyboardSettings(1, 0);

    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
