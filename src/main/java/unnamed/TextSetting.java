package unnamed;

/** A text alignment (TextAlign) as the location label passes it. */
public class TextSetting extends TextAlign {
    public TextSetting(int value) {
        super(value);
    }
}
