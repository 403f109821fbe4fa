package unnamed;

import android.content.SharedPreferences;

/** The SharedPreferences an update check keeps its state in (dismissed version, until when). */
public class PreferencesHolder {
    public final SharedPreferences prefs;

    public PreferencesHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
