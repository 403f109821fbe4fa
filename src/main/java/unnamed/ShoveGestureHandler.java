package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;

/**
 * MapLibre gestures: sideways two-finger shove, started once the fingers' centre has moved
 * shovePixelThreshold pixels sideways with the fingers held more than maxShoveAngle degrees from
 * vertical. The map sets no listener for it, so it never starts there.
 */
public final class ShoveGestureHandler extends BaseGestureHandler {
    public static final HashSet HANDLED_TYPES = new HashSet(Collections.singleton(14));
    public float shovePixelThreshold;
    public float maxShoveAngle;
    private float deltaSinceStart;

    public ShoveGestureHandler(Context context, GestureDetectorSet owner) {
        super(context, owner);
    }

    @Override
    public HashSet getPointerTypes() {
        return HANDLED_TYPES;
    }

    @Override
    public void resetAccumulator() {
        deltaSinceStart = 0.0f;
    }

    @Override
    public boolean applyTilt() {
        int a = pointerIds.get(0);
        int b = pointerIds.get(1);
        float current = (currentEvent.getX(currentEvent.findPointerIndex(a)) + currentEvent.getX(currentEvent.findPointerIndex(b))) / 2.0f;
        float previous = (previousEvent.getX(previousEvent.findPointerIndex(a)) + previousEvent.getX(previousEvent.findPointerIndex(b))) / 2.0f;
        deltaSinceStart += current - previous;
        PointerAngle angle = pointerAngles.get(new PointerPair(a, b));
        double degrees = angle == null ? 0.0 : Math.toDegrees(Math.abs(Math.atan2(angle.dy, angle.dx)));
        if (!inProgress && Math.abs(deltaSinceStart) >= shovePixelThreshold
                && Math.abs(90.0 - degrees) >= maxShoveAngle && isVerticalTilt(14)) {
            startGesture();
            return true;
        }
        return false;
    }
}
