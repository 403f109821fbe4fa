package unnamed;

/** The lifecycle states (kf1) under the name some callers use. */
public final class LifecycleState {
    public static final kf1 INITIALIZED = kf1.INITIALIZED;

    private LifecycleState() {
    }
}
