package unnamed;

/** Upright or italic glyphs: value 0 Normal, 1 Italic. */
public final class FontStyle extends FontStyleValue {
    public static final FontStyle Normal = new FontStyle(0);
    public static final FontStyle Italic = new FontStyle(1);

    public FontStyle(int value) {
        super(value);
    }
}
