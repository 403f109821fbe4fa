package unnamed;

/** Something that has a lifecycle (an activity, a view tree owner) and reports its events. */
public interface LifecycleHost {
}
