package unnamed;

/** The scope of a lifecycle effect: the lifecycle whose events it follows. */
public final class LifecycleTracker {
    public final LifecycleRegistry lifecycle;

    public LifecycleTracker(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
