package unnamed;

/**
 * A text style as the theme hands it to Text(); TextDecor, TextLook and LabelStyle are the other
 * names callers give it, each a sub-interface so that one style object fits them all.
 */
public interface TextStyle {
}
