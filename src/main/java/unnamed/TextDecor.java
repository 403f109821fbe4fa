package unnamed;

/** A text style (TextStyle) under the name some callers give it. */
public interface TextDecor extends TextStyle {
}
