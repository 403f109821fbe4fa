package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Shake to roll: listens to the accelerometer (sensor is null on a device without one) and runs
 * onShake when the acceleration exceeds 2.7 g, at most once a second.
 */
public final class AccelerometerListener implements SensorEventListener {
    public static final float SHAKE_THRESHOLD_G = 2.7F;
    public static final long MIN_INTERVAL_MS = 1000L;
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final OnClickBlock onShake;
    private long lastShake;

    public AccelerometerListener(SensorManager sensorManager, OnClickBlock onShake) {
        this.sensorManager = sensorManager;
        this.sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        this.onShake = onShake;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.values == null || event.values.length < 3) {
            return;
        }
        float gx = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gy = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gz = event.values[2] / SensorManager.GRAVITY_EARTH;
        double g = Math.sqrt(gx * gx + gy * gy + gz * gz);
        long now = System.currentTimeMillis();
        if (g > SHAKE_THRESHOLD_G && now - lastShake >= MIN_INTERVAL_MS) {
            lastShake = now;
            onShake.invoke();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
