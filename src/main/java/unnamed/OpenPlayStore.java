/*
 * Opens the app's store listing from a click. It tries a market: link first, then the https page.
 * If no activity handles either, it sets noBrowser to true when noBrowser is a MutableValue.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens the app's Play Store page (the market app, else the web page); noBrowser is set when nothing can open it. */
public final class OpenPlayStore implements OnClickBlock {
    public final Context context;
    public final Object noBrowser;
    public final int kind;

    public OpenPlayStore(Context context, Object noBrowser, int kind) {
        this.context = context;
        this.noBrowser = noBrowser;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String pkg = context.getPackageName();
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the Context start an activity even when it is not an
            // Activity. A missing handler throws ActivityNotFoundException, which moves on to the
            // web link.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e2) {
                if (noBrowser instanceof MutableValue) {
                    ((MutableValue) noBrowser).setValue(Boolean.TRUE);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
