package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The body of a lifecycle effect: observes the tracker's lifecycle and hands each event to
 * onChange while the effect is in the composition; disposing stops observing.
 */
public final class ObserverSetupLambda implements ActionListener {
    public final LifecycleHost owner;
    public final LifecycleTracker tracker;
    public final ActionListener onChange;

    public ObserverSetupLambda(LifecycleHost owner, LifecycleTracker tracker, ActionListener onChange) {
        this.owner = owner;
        this.tracker = tracker;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleEventListener observer = (source, event) -> onChange.invoke(event);
        tracker.lifecycle.a(observer);
        return (DisposableHandle) () -> tracker.lifecycle.b(observer);
    }
}
