package unnamed;

/** The host's CompositionLocals: the screen density (provided by the host view). */
public class CompositionLocals {
    public static final Transform LocalDensity = new Transform(0, new LocalNotProvided("LocalDensity"));
    public static final Transform density = LocalDensity;

    CompositionLocals() {
    }
}
