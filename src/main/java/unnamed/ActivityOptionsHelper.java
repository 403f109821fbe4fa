package unnamed;

import android.app.ActivityOptions;

/** Fills in the ActivityOptions with which a click sends an action's PendingIntent. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** Lets the sent PendingIntent start its activity from the background (API 34 and up). */
    public static ActivityOptions applyOptions(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
