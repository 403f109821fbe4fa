/*
 * Detects a two-pointer rotation: applyTilt turns each change in the angle of the line between the
 * pointers into a degree step, sums the steps until the threshold starts the gesture, then passes
 * each step to the listener; resetAccumulator clears the sum and finishGesture reports the end.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;

import java.util.Collections;
import java.util.HashSet;

/**
 * MapLibre gestures: two-finger rotation. It starts once the line between the fingers has turned
 * angleThreshold degrees; each step's turn then goes to the listener.
 */
public final class RotateGestureHandler extends BaseGestureHandler {
    public static final HashSet HANDLED_TYPES = new HashSet(Collections.singleton(2));
    public float angleThreshold;
    private float rotationSinceStart;

    public RotateGestureHandler(Context context, GestureDetectorSet owner) {
        super(context, owner);
    }

    @Override
    public HashSet getPointerTypes() {
        return HANDLED_TYPES;
    }

    @Override
    public void resetAccumulator() {
        rotationSinceStart = 0.0f;
    }

    @Override
    public boolean applyTilt() {
        PointerAngle angle = pointerAngles.get(new PointerPair(pointerIds.get(0), pointerIds.get(1)));
        if (angle == null) {
            return false;
        }
        // The step is the previous angle minus the current one, wrapped into ±180, so going from
        // 170° to -170° gives 340, which becomes -20.
        float step = (float) Math.toDegrees(Math.atan2(angle.previousDy, angle.previousDx) - Math.atan2(angle.dy, angle.dx));
        if (step > 180.0f) {
            step -= 360.0f;
        } else if (step < -180.0f) {
            step += 360.0f;
        }
        rotationSinceStart += step;
        org.maplibre.android.maps.e rotateListener = (org.maplibre.android.maps.e) listener;
        // The focal point is the midpoint of the first two pointers.
        PointF focal = new PointF((currentEvent.getX(0) + currentEvent.getX(1)) / 2.0f, (currentEvent.getY(0) + currentEvent.getY(1)) / 2.0f);
        if (inProgress) {
            // Zero steps are not passed on while the gesture runs.
            return step != 0.0f && rotateListener.onRotate(step, focal);
        }
        // Starting needs the summed turn, isVerticalTilt(2) and the listener's consent.
        if (Math.abs(rotationSinceStart) >= angleThreshold && isVerticalTilt(2) && rotateListener.onRotateBegin()) {
            startGesture();
            return true;
        }
        return false;
    }

    @Override
    public void finishGesture() {
        super.finishGesture();
        if (listener != null) {
            ((org.maplibre.android.maps.e) listener).onRotateEnd();
        }
    }
}
