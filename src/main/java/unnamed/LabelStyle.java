package unnamed;

/** A text style (TextStyle) under the name some callers give it; the type of the theme's styles. */
public interface LabelStyle extends TextLook, h53 {
}
