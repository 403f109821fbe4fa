package unnamed;

/** The lifecycle scope that a start effect hands to its block (LifecycleStartStopEffectScope). */
public interface LifecycleTarget extends LifecycleHost {
}
