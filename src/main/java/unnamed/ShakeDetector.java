/*
 * Turns accelerometer events into shake calls: each reading is scaled to g and its magnitude
 * compared with the threshold, and event times let at most one shake per second reach shaken,
 * which tells the ShakeCallback.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Detects a shake from the accelerometer: an acceleration above 2.7 g, at most once a second,
 * tells the callback.
 */
public class ShakeDetector implements SensorEventListener {
    public static final float SHAKE_THRESHOLD_G = 2.7f;
    public static final long MIN_INTERVAL_MS = 1000L;
    public final SensorManager sensorManager;
    public final Sensor accelerometer;
    public final ShakeCallback callback;
    private long lastShakeMs;

    public ShakeDetector(Context context, ShakeCallback callback) {
        this((SensorManager) context.getSystemService(Context.SENSOR_SERVICE), callback);
    }

    public ShakeDetector(SensorManager sensorManager, ShakeCallback callback) {
        this.sensorManager = sensorManager;
        // accelerometer is null when no SensorManager is given or the device has no accelerometer.
        this.accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.callback = callback;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.values == null || event.values.length < 3) {
            return;
        }
        // Dividing by standard gravity gives g per axis: at rest the reading is about (0, 0, 1)
        // with magnitude 1, while readings (20, 15, 9.81) give about 2.04, 1.53 and 1.0, a
        // magnitude of 2.74, above 2.7.
        float gx = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gy = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gz = event.values[2] / SensorManager.GRAVITY_EARTH;
        double g = Math.sqrt(gx * gx + gy * gy + gz * gz);
        // Event timestamps are in nanoseconds; lastShakeMs starts at 0, so the first shake passes
        // only once now reaches 1000 ms.
        long now = event.timestamp / 1_000_000L;
        if (g > SHAKE_THRESHOLD_G && now - lastShakeMs >= MIN_INTERVAL_MS) {
            lastShakeMs = now;
            shaken();
        }
    }

    /** Tells the callback of a shake. */
    protected void shaken() {
        callback.onShake();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
