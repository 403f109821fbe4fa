package unnamed;

import android.content.SharedPreferences;

/** The preferences where the last verified update envelope is kept (Base64 under "verifiedEnvelope"). */
public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Drops the stored envelope. */
    public void clear() {
        prefs.edit().remove("verifiedEnvelope").apply();
    }
}
