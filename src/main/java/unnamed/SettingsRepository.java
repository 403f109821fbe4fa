package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app settings kept on the device, as text and flags under their keys. */
public class SettingsRepository {
    public final SharedPreferences preferences;

    public SettingsRepository(Context context) {
        preferences = context.getSharedPreferences("restaurant_roulette_settings", Context.MODE_PRIVATE);
    }

    public String getString(String key, String fallback) {
        return preferences.getString(key, fallback);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean fallback) {
        return preferences.getBoolean(key, fallback);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Removes every setting (the "delete local data" action). */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
