// Stand-in for the MapLibre map renderer, which does not run on the JVM: the map's rotate listener,
// turning the camera's bearing with two fingers.
package org.maplibre.android.maps;

import android.graphics.PointF;

import unnamed.MapGestureController;

public class e {
    public final MapGestureController controller;
    public final float minimumScaleSpanWhenRotating;
    public final float densityConstant;
    public final float angularVelocityMultiplier;
    public final float minimumAngularVelocity;
    public final float defaultSpanSinceStartThreshold;

    public e(MapGestureController controller, float minimumScaleSpanWhenRotating, float densityConstant, float angularVelocityMultiplier, float minimumAngularVelocity, float defaultSpanSinceStartThreshold) {
        this.controller = controller;
        this.minimumScaleSpanWhenRotating = minimumScaleSpanWhenRotating;
        this.densityConstant = densityConstant;
        this.angularVelocityMultiplier = angularVelocityMultiplier;
        this.minimumAngularVelocity = minimumAngularVelocity;
        this.defaultSpanSinceStartThreshold = defaultSpanSinceStartThreshold;
    }

    public boolean onRotateBegin() {
        if (!controller.gestureSettings.rotateEnabled) {
            return false;
        }
        controller.projection.cancelTransition();
        return true;
    }

    /** Turns the bearing by the fingers' rotation in degrees. */
    public boolean onRotate(float rotationDegreesSinceLast, PointF focalPoint) {
        o transform = controller.projection;
        transform.setBearing(transform.getBearing() + rotationDegreesSinceLast);
        return true;
    }

    public void onRotateEnd() {
        controller.notifyCameraIdle();
    }
}
