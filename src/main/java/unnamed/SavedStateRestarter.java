/*
 * Holds the saved-state setup for an owner and enforces when attach may run. It starts enabled,
 * with an empty provider map and a new cache, and reads the owner's lifecycle state to decide
 * whether attaching is allowed.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public final RestarterOwner owner;
    public final RestarterProvider provider;
    public boolean attached;
    public Bundle savedState;
    public boolean restored;
    public boolean enabled;
    public final Theme3 cache;
    public final LinkedHashMap providers;

    public SavedStateRestarter(RestarterOwner owner, RestarterProvider provider) {
        this.owner = owner;
        this.provider = provider;
        this.cache = new Theme3(18);
        this.providers = new LinkedHashMap<>();
        this.enabled = true;
    }

    /**
     * Must run while the owner's lifecycle state is still INITIALIZED, and only once. On success
     * it calls the provider's restore, adds a RestoreObserver holding this instance, and sets
     * attached.
     */
    public final void attach() {
        RestarterOwner lifecycle = this.owner;
        if (lifecycle.getLifecycle().c != LifecycleState.INITIALIZED) {
            Errors.illegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        // A second call reaches the else branch and reports an illegal state without restoring or
        // adding another observer.
        if (!this.attached) {
            this.provider.restore();
            lifecycle.getLifecycle().addObserver(new RestoreObserver(1, this));
            this.attached = true;
        } else {
            Errors.illegalState("SavedStateRegistry was already attached.");
        }
    }
}
