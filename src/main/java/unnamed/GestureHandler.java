package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * MapLibre gestures: the base of every detector of a GestureDetectorSet. It keeps the previous and
 * the current touch event and the listener, and passes each event to analyzeEvent while enabled.
 */
public abstract class GestureHandler {
    public final Context context;
    public final GestureDetectorSet owner;
    public MotionEvent previousEvent;
    public MotionEvent currentEvent;
    public boolean enabled = true;
    public Object listener;

    public GestureHandler(Context context, GestureDetectorSet owner) {
        this.context = context;
        this.owner = owner;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (previousEvent != null) {
            previousEvent.recycle();
        }
        previousEvent = currentEvent;
        currentEvent = MotionEvent.obtain(event);
        return enabled && analyzeEvent(event);
    }

    protected boolean analyzeEvent(MotionEvent event) {
        return false;
    }
}
