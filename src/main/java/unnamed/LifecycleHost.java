package unnamed;

/** Something that has a lifecycle (an activity, a view tree owner) and reports its events. */
public interface LifecycleHost {

    /** The owner's lifecycle (the lifecycle owners here are rf1, which hold one). */
    default LifecycleRegistry getLifecycle() {
        return ((rf1) this).g();
    }
}
