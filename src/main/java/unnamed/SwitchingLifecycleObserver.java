/*
 * Reacts to lifecycle events with one of two behaviours chosen by a kind fixed at construction.
 * Kind 0 reads target, state and extra as a LifecycleTarget, a StateBox and a CoroutineFlow. Any
 * other kind reads them as an AccelerometerListener, a BooleanBox and a GroupRoundViewModel. The
 * fields are cast on every event, so mismatched types fail with ClassCastException only when an
 * event arrives. State lives in the shared box, so what one event stores is what the next event
 * sees.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.io.Serializable;

public final class SwitchingLifecycleObserver implements LifecycleEventListener {
    public final int kind;
    public final Object target;
    /**
     * Mutable box that carries the result of a start event over to the matching stop event.
     */
    public final Serializable state;
    public final Object extra;

    public SwitchingLifecycleObserver(Object target, Serializable state, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        int kind = this.kind;
        Object extra = this.extra;
        Serializable state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Opens the handle on start and disposes of it on stop
                LifecycleTarget lifecycleTarget = (LifecycleTarget) target;
                StateBox stateBox = (StateBox) state;
                CoroutineFlow coroutineFlow = (CoroutineFlow) extra;
                switch (event) {
                    case ON_START:
                        // The flow's result is kept so the stop branch can dismiss it. That branch
                        // casts the value to StateHolder, so the flow must return a StateHolder or
                        // null.
                        stateBox.value = coroutineFlow.invoke(lifecycleTarget);
                        return;
                    case ON_STOP:
                        StateHolder stateHolder = (StateHolder) stateBox.value;
                        if (stateHolder != null) {
                            stateHolder.dismiss();
                        }
                        // Clearing the box makes a second stop a no-op instead of a second
                        // dismiss.
                        stateBox.value = null;
                        return;
                    default:
                        return;
                }
            }
            default:
                // Registers the accelerometer listener and releases it again
                AccelerometerListener accelerometerListener = (AccelerometerListener) target;
                SensorManager sensorManager = accelerometerListener.sensorManager;
                BooleanBox listenerState = (BooleanBox) state;
                GroupRoundViewModel groupRoundViewModel = (GroupRoundViewModel) extra;
                boolean registered = false;
                switch (LifecycleEventSwitch.$SwitchMap$unnamed$LifecycleEvent[event.ordinal()]) {
                    case 1:
                        // A listener that is already registered is left alone, so repeated events
                        // never register twice.
                        if (listenerState.value) {
                            return;
                        }
                        Sensor sensor = accelerometerListener.sensor;
                        if (sensor != null) {
                            // Rate 1 is SensorManager.SENSOR_DELAY_GAME. When the sensor is null,
                            // registered stays false and the message below is shown.
                            registered = sensorManager.registerListener(accelerometerListener, sensor, 1);
                        }
                        listenerState.value = registered;
                        if (!listenerState.value) {
                            // The status text is chosen between the German and English strings by
                            // the system language.
                            groupRoundViewModel.showStatus(LanguageUtils.selectForSystemLanguage("Auf diesem Gerät ist kein Beschleunigungssensor verfügbar.", "This device does not have an accelerometer."));
                            return;
                        }
                        return;
                    case 2:
                        // The listener is unregistered whatever the flag says, and the reset flag
                        // lets the next case-1 event register again.
                        sensorManager.unregisterListener(accelerometerListener);
                        listenerState.value = false;
                        return;
                    default:
                        return;
                }
        }
    }
}
