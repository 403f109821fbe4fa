package unnamed;

import android.content.Context;
import android.os.Build;

/** The device test's "copy report" (kind 3): copies the device facts the test reports to the clipboard. */
public final class ContextLambda implements NoArgFunction, OnClickBlock<Object> {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String report = "Restaurant Roulette device test\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nAndroid: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
        MainActions.copy(context, report);
        return kotlin.Unit.INSTANCE;
    }
}
