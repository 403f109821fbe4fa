/*
 * applyTilt averages the pointers' displacement between previousEvent and currentEvent. While no
 * gesture runs, it adds that to travelled and starts a gesture once the threshold, the
 * isVerticalTilt(13) check and onMoveBegin all pass; later steps go straight to onMove.
 * resetAccumulator clears travelled, and finishGesture calls onMoveEnd.
 */
package unnamed;

import android.content.Context;

/**
 * MapLibre gestures: moving the map with one or more pointers. The move starts once the pointers'
 * centre has travelled moveThreshold pixels; each step then goes to the listener.
 */
public class MoveDetector extends BaseGestureHandler {
    public static final java.util.HashSet HANDLED_TYPES = new java.util.HashSet(java.util.Collections.singleton(13));
    public float moveThreshold;
    private float travelled;

    public MoveDetector(Context context, GestureDetectorSet owner) {
        super(context, owner);
    }

    @Override
    protected int requiredPointers() {
        return 1;
    }

    @Override
    public java.util.HashSet getPointerTypes() {
        return HANDLED_TYPES;
    }

    @Override
    public void resetAccumulator() {
        travelled = 0.0f;
    }

    @Override
    public boolean isAngleAllowed() {
        return false;
    }

    @Override
    public boolean applyTilt() {
        float dx = 0.0f;
        float dy = 0.0f;
        for (int id : pointerIds) {
            // Previous minus current, so a pointer moving right or down gives a negative dx or dy.
            dx += previousEvent.getX(previousEvent.findPointerIndex(id)) - currentEvent.getX(currentEvent.findPointerIndex(id));
            dy += previousEvent.getY(previousEvent.findPointerIndex(id)) - currentEvent.getY(currentEvent.findPointerIndex(id));
        }
        dx /= pointerIds.size();
        dy /= pointerIds.size();
        MoveGestureListener moveListener = (MoveGestureListener) listener;
        if (inProgress) {
            return moveListener.onMove(dx, dy);
        }
        // Travel is Manhattan distance. A mean step of dx 3 and dy -4 adds 7, so a threshold of 10
        // is passed on the second such step.
        travelled += Math.abs(dx) + Math.abs(dy);
        if (travelled >= moveThreshold && isVerticalTilt(13) && moveListener.onMoveBegin()) {
            startGesture();
            return moveListener.onMove(dx, dy);
        }
        return false;
    }

    @Override
    public void finishGesture() {
        super.finishGesture();
        if (listener != null) {
            ((MoveGestureListener) listener).onMoveEnd();
        }
    }
}
