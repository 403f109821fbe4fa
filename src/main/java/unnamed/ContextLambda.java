package unnamed;

import android.content.Context;

/** A context lambda under a second name: its kind runs as AppInfoProvider's (3: vibrate once, the device test's vibration). */
public final class ContextLambda implements NoArgFunction, OnClickBlock<Object> {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AppInfoProvider(context, kind).provide();
    }
}
