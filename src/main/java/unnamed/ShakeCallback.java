package unnamed;

import android.content.Context;
import android.os.Handler;

import kotlin.jvm.functions.Function0;

/**
 * Told of each shake. On the main thread, and only while the owner is resumed, it runs the
 * current shake action: the function held by the action state (kept up to date by the composable).
 */
public final class ShakeCallback {
    public final Handler handler;
    public final rf1 owner;
    public final Context context;
    public final Object action;
    public final Object enabled;

    public ShakeCallback(Handler handler, rf1 owner, Context context, Object action, Object enabled) {
        this.handler = handler;
        this.owner = owner;
        this.context = context;
        this.action = action;
        this.enabled = enabled;
    }

    public void onShake() {
        handler.post(() -> {
            if (owner.g().c.compareTo(kf1.RESUMED) < 0) {
                return;
            }
            Object current = ((IntStateHolder) action).getValue();
            if (current instanceof Function0) {
                ((Function0) current).invoke();
            }
        });
    }
}
