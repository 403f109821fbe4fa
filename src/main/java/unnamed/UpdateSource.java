package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.time.Instant;

/**
 * Where the update view model checks for the latest update: the preferences where a check stores the
 * signed update envelope that it verified (Base64 under "verifiedEnvelope"), and what an envelope is
 * verified against: the installed app (installedApp, an InstalledUpdateApp) and the trusted keys
 * (trust, the bytes of assets/update-trust.json).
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

    /** A check of the latest update: what one envelope fetch (EnvelopeFetchLambda kind 0) works with. */
    public FetchState latest() {
        return new FetchState(new PrefsStore(preferences), Instant::now, installedApp, trust);
    }
}
