/*
 * Recognises a tap made with more than one finger over one gesture, from the first down to the
 * last up. Downs record the largest pointer count and each pointer's start position. A move past
 * multiTapMovementThreshold pixels, or a cancel, spoils the gesture. On the final up the
 * listener's onMultiFingerTap gets the pointer count, if the gesture fit within multiTapTimeout
 * ms.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/**
 * MapLibre gestures: a tap with several fingers. It counts when the fingers lift within
 * multiTapTimeout ms of the first touch and none moved more than multiTapMovementThreshold pixels.
 */
public final class MultiTapGestureHandler extends SpanGestureHandler {
    public float multiTapMovementThreshold;
    public long multiTapTimeout;
    private int maxPointers;
    private boolean invalid;
    private float[] downX = new float[0];
    private float[] downY = new float[0];

    public MultiTapGestureHandler(Context context, GestureDetectorSet owner) {
        super(context, owner);
    }

    @Override
    protected boolean analyzeEvent(MotionEvent event) {
        super.analyzeEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A new gesture starts, so the pointer count and the spoiled flag left from the last
            // gesture are reset.
            maxPointers = 0;
            invalid = false;
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            maxPointers = Math.max(maxPointers, event.getPointerCount());
            // Start positions are taken again for every pointer on each down, indexed by pointer
            // index.
            downX = new float[event.getPointerCount()];
            downY = new float[event.getPointerCount()];
            for (int i = 0; i < event.getPointerCount(); i++) {
                downX[i] = event.getX(i);
                downY[i] = event.getY(i);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            for (int i = 0; i < Math.min(downX.length, event.getPointerCount()); i++) {
                if (Math.hypot(event.getX(i) - downX[i], event.getY(i) - downY[i]) > multiTapMovementThreshold) {
                    invalid = true;
                }
            }
        } else if (action == MotionEvent.ACTION_UP) {
            // For example, two fingers that do not move and an up 150 ms after the first down,
            // with a 200 ms timeout, make tap true with maxPointers 2.
            boolean tap = !invalid && maxPointers > 1 && event.getEventTime() - event.getDownTime() <= multiTapTimeout;
            if (tap && listener != null) {
                return ((TapGestureListener) listener).onMultiFingerTap(maxPointers);
            }
        } else if (action == MotionEvent.ACTION_CANCEL) {
            invalid = true;
        }
        return false;
    }
}
