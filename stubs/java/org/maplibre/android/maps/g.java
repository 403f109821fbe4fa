// Stand-in for the MapLibre map renderer, which does not run on the JVM: the map's standard
// gesture listener: a double tap zooms in one step, a fling moves the camera.
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import unnamed.MapGestureController;

public class g extends GestureDetector.SimpleOnGestureListener {
    public final MapGestureController controller;
    public final float defaultSpanSinceStartThreshold;

    public g(MapGestureController controller, float defaultSpanSinceStartThreshold) {
        this.controller = controller;
        this.defaultSpanSinceStartThreshold = defaultSpanSinceStartThreshold;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        controller.cancelAnimations();
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP || !controller.gestureSettings.zoomEnabled) {
            return false;
        }
        controller.animateZoom(true, new PointF(event.getX(), event.getY()), false);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent first, MotionEvent last, float velocityX, float velocityY) {
        if (!controller.gestureSettings.scrollEnabled) {
            return false;
        }
        // A tenth of a second of the fling's speed.
        controller.projection.moveBy(velocityX / 10.0f, velocityY / 10.0f);
        return true;
    }
}
