package unnamed;

import android.content.Context;
import android.view.View;

/** One host view of a ViewStack; ripples of a node are drawn into it. */
public final class StackedView extends View {
    public StackedView(Context context) {
        super(context);
    }
}
