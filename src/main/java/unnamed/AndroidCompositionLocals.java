package unnamed;

/** The CompositionLocal of the Android Context (provided by the host view). */
public final class AndroidCompositionLocals {
    public static final Transform LocalContext = new Transform(0, new LocalNotProvided("LocalContext"));

    private AndroidCompositionLocals() {
    }
}
