package unnamed;

/** A node-reuse participant (ComposeNodeLifecycleCallback) that is told when its node is deactivated. */
public interface dq0 {
    void onDeactivate();
}
