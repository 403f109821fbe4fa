package unnamed;

/** Holds the CompositionLocal of the material colour scheme (ms); the theme must provide it. */
public final class os {
    public static final fc0 a = new Key3(0, new LocalNotProvided("LocalColorScheme"));

    private os() {
    }

    /** LocalTonalElevationEnabled: whether surfaces take a tint with elevation (true by default). */
    public static final fc0 b = new Key3(0, Boolean.TRUE);

    /** contentColorFor(color): the scheme's on-colour for its accent, else the current content colour. */
    public static long b(long color, zp0 composer) {
        ms scheme = (ms) composer.consume(a);
        if (color == scheme.a) {
            return scheme.b;
        }
        return ((hs) composer.consume(my.a)).a;
    }
}
