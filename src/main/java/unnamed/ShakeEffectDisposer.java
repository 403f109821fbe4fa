/*
 * Clears the flag it shares with ShakeLifecycleObserver. After dispose the flag reads false, so a
 * later ON_START would register the detector again instead of returning early.
 */
package unnamed;

import android.os.Handler;

import kotlinx.coroutines.DisposableHandle;

/** Undoes the shake effect: removes the observer, drops pending shake tasks, unregisters the detector. */
public final class ShakeEffectDisposer implements DisposableHandle {
    public final rf1 owner;
    public final ShakeLifecycleObserver observer;
    public final Handler handler;
    public final ShakeDetector detector;

    public ShakeEffectDisposer(rf1 owner, ShakeLifecycleObserver observer, Handler handler, ShakeDetector detector) {
        this.owner = owner;
        this.observer = observer;
        this.handler = handler;
        this.detector = detector;
    }

    @Override
    public void dispose() {
        owner.g().b(observer);
        // Passing null removes every pending callback and message on this handler, not only those
        // posted for shaking.
        handler.removeCallbacksAndMessages(null);
        // The null check skips unregistering when the detector has no sensor manager.
        if (detector.sensorManager != null) {
            detector.sensorManager.unregisterListener(detector);
        }
        observer.registered.e = false;
    }
}
