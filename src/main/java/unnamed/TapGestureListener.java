package unnamed;

import android.graphics.PointF;

/** MapLibre: the map's multi-finger tap listener: a two-finger tap zooms out one step. */
public final class TapGestureListener {
    public final MapGestureController controller;

    public TapGestureListener(MapGestureController controller) {
        this.controller = controller;
    }

    public boolean onMultiFingerTap(int pointerCount) {
        if (!controller.gestureSettings.zoomEnabled || pointerCount != 2) {
            return false;
        }
        controller.projection.cancelTransition();
        controller.animateZoom(false, controller.focalPoint == null ? new PointF() : controller.focalPoint, false);
        return true;
    }
}
