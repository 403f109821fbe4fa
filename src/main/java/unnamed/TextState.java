package unnamed;

/** The editing state a text field's key handler shares (LegacyTextFieldState): pending is the text being previewed, or null. */
public class TextState {
    public Object pending;
}
