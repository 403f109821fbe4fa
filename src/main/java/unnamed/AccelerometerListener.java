package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorManager;

/** The shake detector under the name the lifecycle observer uses: onShake runs on each shake; sensor is null on a device without an accelerometer. */
public final class AccelerometerListener extends ShakeDetector {
    public final Sensor sensor;
    public final OnClickBlock onShake;

    public AccelerometerListener(SensorManager sensorManager, OnClickBlock onShake) {
        super(sensorManager, (ShakeCallback) null);
        this.sensor = accelerometer;
        this.onShake = onShake;
    }

    @Override
    protected void shaken() {
        onShake.invoke();
    }
}
