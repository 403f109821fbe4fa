package unnamed;

/** The CompositionLocal of the view configuration (provided by the host view). */
public final class ConfigLocals {
    public static final Transform LOCAL_VIEW_CONFIGURATION = new Transform(0, new LocalNotProvided("LocalViewConfiguration"));

    private ConfigLocals() {
    }
}
