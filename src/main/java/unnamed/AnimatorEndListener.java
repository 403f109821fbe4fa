package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * MapLibre: follows a camera animation of the gesture controller (kind 0, the zoom animation):
 * transitions are cancelled when it starts, the view redraws if it is cancelled, and the camera is
 * reported idle when it ends.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final MapGestureController controller;

    public AnimatorEndListener(int kind, MapGestureController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        controller.projection.cancelTransition();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        controller.projection.d();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.notifyCameraIdle();
    }
}
