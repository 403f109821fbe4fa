package unnamed;

/** A text alignment (TextAlign) under the name some callers give it, passed as Text's alignment. */
public class ButtonStyle extends TextAlign {
    public ButtonStyle(int value) {
        super(value);
    }
}
