package unnamed;

/**
 * Keyboard options of a text field (KeyboardOptions): the keyboard type (1 text, 2 ascii, 3 number,
 * 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal; 0 unspecified) and the IME
 * action (0 default). Bits of defaults mark the values left at their defaults.
 */
public final class InputOptions {
    public static final InputOptions Default = new InputOptions(0, 0);

    public final int keyboardType;
    public final int imeAction;

    /** KeyboardOptions(keyboardType = keyboardType), every other option at its default. */
    public InputOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = 0;
    }

    /** The android InputType bits of the keyboard type. */
    public int inputType() {
        switch (keyboardType) {
            case 3: return android.text.InputType.TYPE_CLASS_NUMBER;
            case 4: return android.text.InputType.TYPE_CLASS_PHONE;
            case 5: return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_URI;
            case 6: return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7: return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8: return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9: return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default: return android.text.InputType.TYPE_CLASS_TEXT;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputOptions && ((InputOptions) other).keyboardType == keyboardType && ((InputOptions) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return keyboardType * 31 + imeAction;
    }
}
