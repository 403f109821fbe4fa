/*
 * View that hands every touch event to a GestureDetector whose listener is built around this view.
 * onTouchEvent returns whatever the detector reports.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureTouchView extends BaseGestureView {

    public final GestureDetector gestureDetector;

    public GestureTouchView(Context context, GestureDetectorSet set) {
        super(context, set);
        // The listener gets this view after super has run, and the detector is built with it.
        GestureListener gestureListener = new GestureListener(this);
        this.gestureDetector = new GestureDetector(context, gestureListener);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
