package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** MapLibre gestures: passes android's gesture callbacks to the view's listener while the view is enabled. */
public final class GestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    public final GestureTouchView view;

    public GestureListener(GestureTouchView view) {
        this.view = view;
    }

    private GestureDetector.SimpleOnGestureListener target() {
        return view.enabled ? (GestureDetector.SimpleOnGestureListener) view.listener : null;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        GestureDetector.SimpleOnGestureListener t = target();
        return t != null && t.onDown(e);
    }

    @Override
    public void onShowPress(MotionEvent e) {
        GestureDetector.SimpleOnGestureListener t = target();
        if (t != null) {
            t.onShowPress(e);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        GestureDetector.SimpleOnGestureListener t = target();
        return t != null && t.onSingleTapUp(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        GestureDetector.SimpleOnGestureListener t = target();
        return t != null && t.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        GestureDetector.SimpleOnGestureListener t = target();
        if (t != null) {
            t.onLongPress(e);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        GestureDetector.SimpleOnGestureListener t = target();
        return t != null && t.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        GestureDetector.SimpleOnGestureListener t = target();
        return t != null && t.onSingleTapConfirmed(e);
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        GestureDetector.SimpleOnGestureListener t = target();
        return t != null && t.onDoubleTap(e);
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        GestureDetector.SimpleOnGestureListener t = target();
        return t != null && t.onDoubleTapEvent(e);
    }
}
