/*
 * Bundles the keyboard settings that a text field passes to the input method, with g as a shared
 * default instance.
 */
package unnamed;

/** The options a text field gives the IME (ImeOptions); g is the default. */
public final class i21 {
    /**
     * The default is not single-line, with capitalization 0, autocorrect on, keyboard type 1, IME
     * action 1 and the zh1.g locales.
     */
    public static final i21 g = new i21(false, 0, true, 1, 1, zh1.g);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final zh1 locales;

    public i21(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, zh1 locales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.locales = locales;
    }
}
