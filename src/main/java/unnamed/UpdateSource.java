package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Where the update view model reads the latest update from: the signed update envelope that the last
 * successful check verified and stored (Base64 under "verifiedEnvelope"), or null when none is stored.
 * It also gives what an envelope is verified against: the installed app (installedApp, an
 * InstalledUpdateApp) and the trusted keys (trust, the bytes of assets/update-trust.json).
 */
public final class UpdateSource {
    public final Context context;
    public final SharedPreferences preferences;
    public final OnClickBlock installedApp;
    public final OnClickBlock trust;

    public UpdateSource(Context context, OnClickBlock installedApp, OnClickBlock trust) {
        this.context = context;
        this.preferences = context.getSharedPreferences("signed_update", Context.MODE_PRIVATE);
        this.installedApp = installedApp;
        this.trust = trust;
    }

    /** The stored verified envelope's bytes, or null. */
    public byte[] latest() {
        String stored = preferences.getString("verifiedEnvelope", null);
        return stored == null ? null : Base64.decode(stored, Base64.NO_WRAP);
    }
}
