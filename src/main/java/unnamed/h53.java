package unnamed;

/** A text style (TextStyle) under the name the material typography's callers give it. */
public interface h53 extends TextStyle {
}
