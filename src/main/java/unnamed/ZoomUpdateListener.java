package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;

/** MapLibre: sets the camera zoom to each value of a zoom animation, about a focal point. */
public final class ZoomUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MapGestureController controller;
    public final PointF focalPoint;

    public ZoomUpdateListener(MapGestureController controller, PointF focalPoint) {
        this.controller = controller;
        this.focalPoint = focalPoint;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        controller.projection.setZoom(((Float) animation.getAnimatedValue()).doubleValue(), focalPoint);
    }
}
