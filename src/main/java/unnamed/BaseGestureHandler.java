package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.HashSet;
import java.util.Set;

/**
 * MapLibre gestures: a gesture that starts, runs over several events and stops. While pointers
 * move, applyTilt runs the gesture's own step; startGesture marks the end of detection (the gesture is
 * in progress from then on) and finishGesture stops it when the pointers leave.
 */
public abstract class BaseGestureHandler extends SpanGestureHandler {
    public boolean inProgress;
    /** Set when the detector is disabled while in progress: the gesture stops at the next event. */
    public boolean pendingStop;

    public BaseGestureHandler(Context context, GestureDetectorSet owner) {
        super(context, owner);
    }

    /** The gesture types this detector handles. */
    public HashSet getPointerTypes() {
        return new HashSet();
    }

    @Override
    protected boolean analyzeEvent(MotionEvent event) {
        super.analyzeEvent(event);
        int action = event.getActionMasked();
        if (pendingStop) {
            pendingStop = false;
            if (inProgress) {
                finishGesture();
            }
            resetAccumulator();
            return false;
        }
        if (action == MotionEvent.ACTION_DOWN) {
            resetAccumulator();
        }
        if (action == MotionEvent.ACTION_MOVE && pointersTracked()) {
            if (!inProgress && isAngleAllowed()) {
                return false;
            }
            return applyTilt();
        }
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP
                || (action == MotionEvent.ACTION_POINTER_UP && pointerIds.size() < requiredPointers())) {
            if (inProgress) {
                finishGesture();
            }
            resetAccumulator();
        }
        return false;
    }

    /**
     * Whether a gesture of this type may start: a listener is set, the detector is enabled, and
     * no detector of a type exclusive with it is in progress.
     */
    public boolean isVerticalTilt(int gestureType) {
        if (listener == null || !enabled) {
            return false;
        }
        for (Object item : owner.extraHandlers) {
            Set exclusive = (Set) item;
            if (!exclusive.contains(gestureType)) {
                continue;
            }
            for (Object type : exclusive) {
                for (Object handler : owner.handlers) {
                    if (handler instanceof BaseGestureHandler && handler != this) {
                        BaseGestureHandler other = (BaseGestureHandler) handler;
                        if (other.inProgress && other.getPointerTypes().contains(type)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /** Clears what the gesture counted since it began. */
    public void resetAccumulator() {
    }

    /** One movement step; true when the event was used. */
    public boolean applyTilt() {
        return false;
    }

    /** Detection is over: the gesture starts and is in progress. */
    public void startGesture() {
        inProgress = true;
    }

    /** The gesture stops. */
    public void finishGesture() {
        inProgress = false;
    }
}
