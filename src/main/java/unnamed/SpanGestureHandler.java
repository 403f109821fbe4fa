package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * MapLibre gestures: a detector of several pointers. It keeps the ids of the pointers down, in
 * the order they went down, and for each pair the offset between them now and at the last event.
 */
public abstract class SpanGestureHandler extends GestureHandler {
    public final ArrayList<Integer> pointerIds = new ArrayList<>();
    public final HashMap<PointerPair, PointerAngle> pointerAngles = new HashMap<>();
    /** Pointers closer together than this (pixels) make a sloppy gesture. */
    public float minSpan;

    public SpanGestureHandler(Context context, GestureDetectorSet owner) {
        super(context, owner);
    }

    /** How many pointers the gesture needs. */
    protected int requiredPointers() {
        return 2;
    }

    @Override
    protected boolean analyzeEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_CANCEL) {
            pointerIds.clear();
            pointerAngles.clear();
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            pointerIds.add(event.getPointerId(event.getActionIndex()));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            pointerIds.remove(Integer.valueOf(event.getPointerId(event.getActionIndex())));
        }
        pointerAngles.clear();
        MotionEvent previous = previousEvent;
        for (int i = 0; i < pointerIds.size(); i++) {
            for (int j = i + 1; j < pointerIds.size(); j++) {
                int first = pointerIds.get(i);
                int second = pointerIds.get(j);
                int a = event.findPointerIndex(first);
                int b = event.findPointerIndex(second);
                if (a < 0 || b < 0) {
                    continue;
                }
                float dx = event.getX(b) - event.getX(a);
                float dy = event.getY(b) - event.getY(a);
                float pdx = dx;
                float pdy = dy;
                if (previous != null && previous.findPointerIndex(first) >= 0 && previous.findPointerIndex(second) >= 0) {
                    pdx = previous.getX(previous.findPointerIndex(second)) - previous.getX(previous.findPointerIndex(first));
                    pdy = previous.getY(previous.findPointerIndex(second)) - previous.getY(previous.findPointerIndex(first));
                }
                pointerAngles.put(new PointerPair(first, second), new PointerAngle(pdx, pdy, dx, dy));
            }
        }
        return false;
    }

    /** True when enough pointers are down and each tracked by the current and the previous event. */
    protected final boolean pointersTracked() {
        if (pointerIds.size() < requiredPointers() || currentEvent == null || previousEvent == null) {
            return false;
        }
        for (int id : pointerIds) {
            if (currentEvent.findPointerIndex(id) < 0 || previousEvent.findPointerIndex(id) < 0) {
                return false;
            }
        }
        return true;
    }

    /** Sloppy: two pointers closer together than minSpan. */
    public boolean isAngleAllowed() {
        if (pointerIds.size() < 2) {
            return false;
        }
        PointerAngle angle = pointerAngles.get(new PointerPair(pointerIds.get(0), pointerIds.get(1)));
        return angle != null && angle.span() < minSpan;
    }
}
