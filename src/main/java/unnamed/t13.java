package unnamed;

/** A text alignment (TextAlign) under the name some callers give it, passed as Text's alignment. */
public class t13 extends TextAlign {
    public t13(int value) {
        super(value);
    }
}
