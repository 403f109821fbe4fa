package unnamed;

import android.content.Context;

/**
 * Asks for an activity launch (kind 12): (request, message) keeps the request and shows the main
 * scaffold's launch sheet, whose confirm starts it with the activity launcher.
 */
public final class ContextStateAction implements TwoArgFunction {
    public final Context context;
    public final Object pendingLauncherRequest;
    public final Object sheetVisible;
    public final int kind;

    public ContextStateAction(Context context, Object pendingLauncherRequest, Object sheetVisible, int kind) {
        this.context = context;
        this.pendingLauncherRequest = pendingLauncherRequest;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object request, Object message) {
        MainActions.set(pendingLauncherRequest, request);
        MainActions.set(sheetVisible, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
