package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The download button of a verified update: hands the signed https download address to the
 * browser. busy (a Boolean state) is set while the browser is being opened, so the button is off
 * meanwhile; checker is the update checker the section belongs to.
 */
public final class UpdateAction implements OnClickBlock {
    public final p00 scope;
    public final Object busy;
    public final Object checker;
    public final Context context;
    public final VerifiedAndroidUpdate info;

    public UpdateAction(p00 scope, Object busy, Object checker, Context context, VerifiedAndroidUpdate info) {
        this.scope = scope;
        this.busy = busy;
        this.checker = checker;
        this.context = context;
        this.info = info;
    }

    @Override
    public Object invoke() {
        MutableValue flag = busy instanceof MutableValue ? (MutableValue) busy : null;
        if (flag != null) {
            flag.setValue(Boolean.TRUE);
        }
        try {
            if (info.downloadUrl != null && info.downloadUrl.startsWith("https://")) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } catch (ActivityNotFoundException e) {
            // no browser: the button simply does nothing more
        } finally {
            if (flag != null) {
                flag.setValue(Boolean.FALSE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
