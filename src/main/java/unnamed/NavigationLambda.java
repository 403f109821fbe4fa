package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

/**
 * The navigation test: opens the navigation intent in a chooser; started (a Boolean state)
 * becomes true once it was handed to the system, and the confirmation (opened) starts over.
 */
public final class NavigationLambda implements OnClickBlock {
    public final Intent intent;
    public final Context context;
    public final Object started;
    public final Object opened;

    public NavigationLambda(Intent intent, Context context, Object started, Object opened) {
        this.intent = intent;
        this.context = context;
        this.started = started;
        this.opened = opened;
    }

    @Override
    public Object invoke() {
        try {
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            ((MutableValue) started).setValue(Boolean.TRUE);
            ((MutableValue) opened).setValue(Boolean.FALSE);
        } catch (ActivityNotFoundException e) {
            ((MutableValue) started).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
