package unnamed;

/** The CompositionLocal of the layout direction (provided by the host view). */
public final class UiLocals {
    public static final Transform LOCAL_LAYOUT_DIRECTION = new Transform(0, new LocalNotProvided("LocalLayoutDirection"));

    private UiLocals() {
    }
}
