/*
 * Connects the pinch handler to the map controller: begin is refused when zooming is off, each
 * scale step zooms the projection about the fingers' centre, and the end reports the camera idle.
 */
package unnamed;

import android.graphics.PointF;

/** MapLibre: the map's scale listener, zooming the camera as two fingers pinch. */
public final class ScaleGestureListener {
    public final MapGestureController controller;
    public final float densityConstant;
    public final float minimumScaleSpeed;
    public final float minimumAngledScaleSpeed;
    public final float minimumScaleVelocity;

    public ScaleGestureListener(MapGestureController controller, float densityConstant, float minimumScaleSpeed, float minimumAngledScaleSpeed, float minimumScaleVelocity) {
        this.controller = controller;
        this.densityConstant = densityConstant;
        this.minimumScaleSpeed = minimumScaleSpeed;
        this.minimumAngledScaleSpeed = minimumAngledScaleSpeed;
        this.minimumScaleVelocity = minimumScaleVelocity;
    }

    public boolean onScaleBegin() {
        // When this returns false, the handler never starts the pinch, so no onScale calls follow.
        if (!controller.gestureSettings.zoomEnabled) {
            return false;
        }
        // A running camera transition is cancelled so that it does not fight the pinch.
        controller.projection.cancelTransition();
        return true;
    }

    /** Zooms by the step's scale factor about the fingers' centre. */
    public boolean onScale(float scaleFactor, PointF focalPoint) {
        controller.focalPoint = focalPoint;
        controller.projection.zoomBy(scaleFactor, focalPoint);
        return true;
    }

    public void onScaleEnd() {
        controller.notifyCameraIdle();
    }
}
