/*
 * Moves the map camera with a drag: begin is refused while scrolling is disabled and otherwise
 * cancels any running camera transition, each move shifts the camera, and the end reports the
 * camera idle.
 */
package unnamed;

/** MapLibre: the map's move listener, moving the camera with the pointers. */
public final class MoveGestureListener {
    public final MapGestureController controller;

    public MoveGestureListener(MapGestureController controller) {
        this.controller = controller;
    }

    public boolean onMoveBegin() {
        if (!controller.gestureSettings.scrollEnabled) {
            return false;
        }
        controller.projection.cancelTransition();
        return true;
    }

    public boolean onMove(float distanceX, float distanceY) {
        if (distanceX != 0.0f || distanceY != 0.0f) {
            // The distances are negated, so a move of (10, -4) calls moveBy(-10, 4).
            controller.projection.moveBy(-distanceX, -distanceY);
        }
        return true;
    }

    public void onMoveEnd() {
        controller.notifyCameraIdle();
    }
}
