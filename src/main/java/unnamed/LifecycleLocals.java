package unnamed;

/** The CompositionLocal of the lifecycle owner (provided by the host view). */
public final class LifecycleLocals {
    public static final Transform LocalLifecycleOwner = new Transform(0, new LocalNotProvided("LocalLifecycleOwner"));
    public static final Transform LOCAL_OWNER = LocalLifecycleOwner;

    private LifecycleLocals() {
    }
}
