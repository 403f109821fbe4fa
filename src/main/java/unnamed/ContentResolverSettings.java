package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

/** System settings read through a content resolver. */
public final class ContentResolverSettings {
    private ContentResolverSettings() {
    }

    /** Whether the system runs animations: the animator duration scale is not 0. */
    public static boolean systemAnimationsEnabled(ContentResolver resolver) {
        return Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f;
    }
}
