package unnamed;

/** Holds the CompositionLocal of the content colour (a boxed colour, hs); it must be provided. */
public final class my {
    public static final fc0 a = new Key3(1, new LocalNotProvided("LocalContentColor"));

    private my() {
    }
}
