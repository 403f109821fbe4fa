package unnamed;

/** Holds the CompositionLocal of the material colour scheme (ms); the theme must provide it. */
public final class os {
    public static final fc0 a = new Key3(0, new LocalNotProvided("LocalColorScheme"));

    private os() {
    }
}
