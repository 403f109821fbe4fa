package unnamed;

import android.content.Context;
import android.os.Handler;

import kotlin.jvm.functions.Function0;

/**
 * Told of each shake. On the main thread, and only while the owner is resumed, it vibrates once when
 * the haptics state holds true and runs the current shake action: the roll action held by the action
 * state (both kept up to date by the composable).
 */
public final class ShakeCallback {
    public final Handler handler;
    public final rf1 owner;
    public final Context context;
    public final Object haptics;
    public final Object action;

    public ShakeCallback(Handler handler, rf1 owner, Context context, Object haptics, Object action) {
        this.handler = handler;
        this.owner = owner;
        this.context = context;
        this.haptics = haptics;
        this.action = action;
    }

    public void onShake() {
        handler.post(() -> {
            if (owner.g().c.compareTo(kf1.RESUMED) < 0) {
                return;
            }
            if (Boolean.TRUE.equals(((MutableStateHolder) haptics).getValue())) {
                MainScreenHelpers.vibrateOnce(context);
            }
            Object current = ((MutableStateHolder) action).getValue();
            if (current instanceof Function0) {
                ((Function0) current).invoke();
            }
        });
    }
}
