package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The results the user confirmed in the device test (shake, vibration, navigation), by test name. */
public class DeviceTestRepository {
    private final SharedPreferences preferences;

    public DeviceTestRepository(Context context) {
        preferences = context.getSharedPreferences("restaurant_roulette_device_test", Context.MODE_PRIVATE);
    }

    public boolean isConfirmed(String test) {
        return preferences.getBoolean(test, false);
    }

    public void confirm(String test, boolean confirmed) {
        preferences.edit().putBoolean(test, confirmed).apply();
    }

    /** Resets the manual confirmations. */
    public void reset() {
        preferences.edit().clear().apply();
    }
}
