/*
 * Recognises a two-finger pinch from the span that the base handler tracks for the first two
 * pointers, starts it only once the listener agrees, then reports the scale ratio of each step;
 * finishing tells the listener that the pinch ended.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;

import java.util.Arrays;
import java.util.HashSet;

/**
 * MapLibre gestures: two-finger pinch. It starts once the span between the fingers has changed by
 * scaleSpanSinceStartThreshold pixels; each step's scale factor then goes to the listener.
 */
public final class ScaleGestureHandler extends BaseGestureHandler {
    public static final HashSet HANDLED_TYPES = new HashSet(Arrays.asList(1, 15));
    public float scaleSpanSinceStartThreshold;
    /**
     * A negative value means no starting span is recorded yet; resetAccumulator puts it back.
     */
    private float startSpan = -1.0f;

    public ScaleGestureHandler(Context context, GestureDetectorSet owner) {
        super(context, owner);
    }

    @Override
    public HashSet getPointerTypes() {
        return HANDLED_TYPES;
    }

    @Override
    public void resetAccumulator() {
        startSpan = -1.0f;
    }

    @Override
    public boolean applyTilt() {
        PointerAngle angle = pointerAngles.get(new PointerPair(pointerIds.get(0), pointerIds.get(1)));
        // A missing pair or a previous span that is not positive stops here, which also keeps the
        // ratio below from dividing by zero.
        if (angle == null || angle.previousSpan() <= 0.0f) {
            return false;
        }
        if (startSpan < 0.0f) {
            startSpan = angle.previousSpan();
        }
        ScaleGestureListener scaleListener = (ScaleGestureListener) listener;
        PointF focal = new PointF((currentEvent.getX(0) + currentEvent.getX(1)) / 2.0f, (currentEvent.getY(0) + currentEvent.getY(1)) / 2.0f);
        if (inProgress) {
            // For example, a span of 220 after 200 gives a factor of 1.1.
            return scaleListener.onScale(angle.span() / angle.previousSpan(), focal);
        }
        // With startSpan 200 and a threshold of 50, a span of 240 does not start the pinch but 260
        // does, provided the other two checks also pass.
        if (Math.abs(angle.span() - startSpan) >= scaleSpanSinceStartThreshold && isVerticalTilt(1) && scaleListener.onScaleBegin()) {
            startGesture();
            return true;
        }
        return false;
    }

    @Override
    public void finishGesture() {
        super.finishGesture();
        if (listener != null) {
            ((ScaleGestureListener) listener).onScaleEnd();
        }
    }
}
