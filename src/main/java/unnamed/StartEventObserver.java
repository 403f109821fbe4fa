/*
 * On an ON_START lifecycle event, and only when enabled is true, calls callback.f with
 * repeatOnStart; every other event does nothing.
 */
package unnamed;

public final class StartEventObserver implements LifecycleEventListener {
    public final boolean enabled;
    public final boolean repeatOnStart;
    public final bb callback;

    public StartEventObserver(boolean enabled, bb c, boolean rp) {
        super();
        this.enabled = enabled;
        this.callback = c;
        this.repeatOnStart = rp;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            if (this.enabled) {
                this.callback.f(this.repeatOnStart);
            }
        }
    }
}
