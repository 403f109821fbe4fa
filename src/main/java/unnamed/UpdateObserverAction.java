/*
 * Runs as a disposable effect body: when invoked with the effect scope, it registers a lifecycle
 * observer that calls checkForUpdates on each ON_RESUME while premiumReady and updateCheckEnabled
 * are set, and returns a handle that undoes the registration.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** The update observer effect: each time the app resumes (premium ready, update check on) updates are checked; disposed, it stops. */
public final class UpdateObserverAction implements OneArgFunction, ActionListener<Object, Object> {
    public final LifecycleHost lifecycleOwner;
    public final boolean premiumReady;
    public final UpdateViewModel updateViewModel;
    public final boolean updateCheckEnabled;

    public UpdateObserverAction(LifecycleHost lifecycleOwner, boolean premiumReady, UpdateViewModel updateViewModel, boolean updateCheckEnabled) {
        this.lifecycleOwner = lifecycleOwner;
        this.premiumReady = premiumReady;
        this.updateViewModel = updateViewModel;
        this.updateCheckEnabled = updateCheckEnabled;
    }

    @Override
    public Object invoke(Object effectScope) {
        // The flags are final and captured at construction, so a changed setting applies only
        // through a new instance of this action.
        LifecycleEventListener observer = (source, event) -> {
            if (event == LifecycleEvent.ON_RESUME && premiumReady && updateCheckEnabled) {
                updateViewModel.checkForUpdates();
            }
        };
        LifecycleRegistry lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.a(observer);
        // The handle reuses the lifecycle read above and the same observer instance, so disposing
        // it hands back exactly what this call registered.
        return (DisposableHandle) () -> lifecycle.b(observer);
    }
}
