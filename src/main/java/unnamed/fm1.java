package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

/** Permission helpers (ContextCompat / ActivityCompat). */
public final class fm1 {
    private fm1() {
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int l(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Whether Android suggests showing the user why the permission is needed. */
    public static boolean D(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
