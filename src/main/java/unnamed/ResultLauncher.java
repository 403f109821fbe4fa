/*
 * Starts either a runtime permission request or an activity-for-result launch and routes the
 * answer back to the right callback through a static table keyed by request code. The constructor
 * claims the next request code and registers the launcher, and leaving the composition removes it
 * again. launch hands over to I, which finds the hosting Activity by unwrapping context wrappers.
 * The static dispatch methods look a launcher up by request code and invoke its current callback,
 * reporting whether any launcher took the result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Starts a contract's request from the activity and hands the result to its callback. The activity
 * passes its results on with dispatchPermissionsResult / dispatchActivityResult (request codes are
 * this launcher's). Permissions already granted are answered at once. The launcher is registered
 * until its composition forgets it.
 */
public final class ResultLauncher implements yj1, DismissFlow, RememberObserver {
    /**
     * Shared by every launcher; each read and write happens while holding its monitor, so
     * construction, removal and dispatch see one consistent table.
     */
    private static final Map<Integer, ResultLauncher> LAUNCHERS = new LinkedHashMap<>();
    private static int nextCode = 0x5200;

    public final Context context;
    public final LaunchContract contract;
    /** The latest callback of the composable that remembers this launcher. */
    public OneArgFunction callback;
    public final int requestCode;

    public ResultLauncher(Context context, LaunchContract contract, OneArgFunction callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
        synchronized (LAUNCHERS) {
            // Taking the code and registering happen in one synchronized block, so no two
            // launchers get the same code and a launcher is findable before it can launch.
            this.requestCode = nextCode++;
            LAUNCHERS.put(requestCode, this);
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        synchronized (LAUNCHERS) {
            // From here on, dispatch for this code finds nothing and returns false.
            LAUNCHERS.remove(requestCode);
        }
    }

    @Override
    public void onAbandoned() {
        // A launcher that was never committed is treated like a forgotten one, so its entry is
        // removed too.
        onForgotten();
    }

    @Override
    public void launch(Object input) {
        I(input);
    }

    @Override
    public void I(Object input) {
        // Null when no Activity wraps the context; the branches below fall back for that case.
        Activity activity = findActivity(context);
        if (contract.kind == 0) {
            String[] permissions = (String[]) input;
            Map<String, Boolean> granted = new LinkedHashMap<>();
            // Starts true, so an empty permission array answers at once with an empty map.
            boolean all = true;
            for (String permission : permissions) {
                boolean ok = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
                granted.put(permission, ok);
                all &= ok;
            }
            // Example: with no Activity and one denied permission, the callback gets that
            // permission mapped to false instead of a system prompt.
            if (all || activity == null) {
                callback.invoke(granted);
            } else {
                // The answer comes back later through dispatchPermissionsResult with this
                // launcher's code.
                activity.requestPermissions(permissions, requestCode);
            }
        } else if (activity != null) {
            activity.startActivityForResult((Intent) input, requestCode);
        } else {
            // Without an Activity no result can return, so the callback is never invoked here;
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity
            // context.
            context.startActivity(((Intent) input).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            Context base = ((android.content.ContextWrapper) context).getBaseContext();
            // A wrapper that is its own base would loop forever, so the search stops there.
            if (base == context) {
                break;
            }
            context = base;
        }
        return null;
    }

    /** Activity.onRequestPermissionsResult: true when a launcher took the result. */
    public static boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher;
        synchronized (LAUNCHERS) {
            launcher = LAUNCHERS.get(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching grant entry counts as denied: two permissions with one
            // result give false for the second.
            granted.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        launcher.callback.invoke(granted);
        return true;
    }

    /** Activity.onActivityResult: true when a launcher took the result (the callback gets the result code). */
    public static boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher;
        synchronized (LAUNCHERS) {
            launcher = LAUNCHERS.get(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        // Only the result code reaches the callback; data is not passed on.
        launcher.callback.invoke(resultCode);
        return true;
    }
}
