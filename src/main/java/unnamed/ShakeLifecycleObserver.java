/*
 * Registers the detector as a sensor listener on ON_START and unregisters it on ON_STOP. The
 * shared registered.e flag follows the outcome of each step, and ShakeEffectDisposer also clears
 * it.
 */
package unnamed;

/**
 * Ties the shake detector to the owner's lifecycle: registered on start (a missing accelerometer
 * shows a status message), unregistered on stop. registered.e records whether it is registered.
 */
public final class ShakeLifecycleObserver implements LifecycleEventListener {
    public final ShakeDetector detector;
    public final kc2 registered;
    public final GroupRoundViewModel viewModel;
    public final int kind;

    public ShakeLifecycleObserver(ShakeDetector detector, kc2 registered, GroupRoundViewModel viewModel, int kind) {
        this.detector = detector;
        this.registered = registered;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            // A second ON_START while registered returns early, so the listener is never
            // registered twice.
            if (registered.e) {
                return;
            }
            // The short-circuit means the sensor manager is never touched when there is no
            // accelerometer. registerListener returns false on failure, which also leaves the flag
            // false.
            boolean ok = detector.accelerometer != null
                    && detector.sensorManager.registerListener(detector, detector.accelerometer, 1);
            registered.e = ok;
            if (!ok) {
                // Any failed registration shows this message, not only a missing sensor; the text
                // is chosen by the system language.
                viewModel.showStatus(LanguageUtils.selectForSystemLanguage("Auf diesem Ger\u00e4t ist kein Beschleunigungssensor verf\u00fcgbar.",
                        "This device does not have an accelerometer."));
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            if (detector.sensorManager != null) {
                detector.sensorManager.unregisterListener(detector);
            }
            // The flag is cleared even when there is no manager, so the next ON_START tries again.
            registered.e = false;
        }
    }
}
