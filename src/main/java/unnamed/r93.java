package unnamed;

/** Holds the CompositionLocal of the material typography (p93); the theme must provide it. */
public final class r93 {
    public static final fc0 a = new Key3(0, new LocalNotProvided("LocalTypography"));

    private r93() {
    }
}
