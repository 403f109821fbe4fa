package unnamed;

/** Told of each lifecycle event of the host that it observes. */
public interface LifecycleEventListener {

    void onStateChanged(LifecycleHost source, LifecycleEvent event);
}
