package unnamed;

/**
 * Lets a saved-state registry save only while its owner is started: ON_START allows saving and
 * ON_STOP forbids it. Kind 1 serves a registry with an "enabled" flag, kind 2 a wl2 (flag h).
 */
public final class RestoreObserver implements LifecycleEventListener {
    public final int kind;
    public final Object registry;

    public RestoreObserver(int kind, Object registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_START && event != LifecycleEvent.ON_STOP) {
            return;
        }
        boolean allowed = event == LifecycleEvent.ON_START;
        if (kind == 2) {
            ((wl2) registry).h = allowed;
            return;
        }
        try {
            registry.getClass().getField("enabled").setBoolean(registry, allowed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The registry " + registry + " has no saving flag", e);
        }
    }
}
