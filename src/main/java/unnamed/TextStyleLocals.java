package unnamed;

/** Holds the CompositionLocal of the current text style (TextStyleSpec); it must be provided. */
public final class TextStyleLocals {
    public static final Key3 LOCAL_TEXT_STYLE = new Key3(1, new LocalNotProvided("LocalTextStyle"));

    private TextStyleLocals() {
    }
}
