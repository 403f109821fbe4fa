// Stand-in for the MapLibre map renderer, which does not run on the JVM: the map view, a plain
// FrameLayout that keeps its map, its change receiver and the callbacks waiting for the map. The
// map is created once the view is attached to a window; the waiting callbacks are then told. A
// one-finger drag moves the camera; the view draws a plain background (no tiles) and, as any view,
// its children and the drawables that the app puts on its overlay.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    /** Receives the map's change events and keeps their listeners. */
    public final MapChangeReceiver e = new MapChangeReceiver();

    /** The callbacks waiting for the map. */
    public final MapCallback f = new MapCallback();

    /** The map shown in this view, once it is ready. */
    public h i;

    /** Moves the map's camera, once the map is ready. */
    private o transform;

    /** Where the pointer was at the last touch event. */
    private float lastX;
    private float lastY;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    /** Calls the callback with the map now if it is ready, otherwise once it is. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (i != null) {
            callback.onMapReady(i);
        } else {
            f.a.add(callback);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (i == null) {
            i = new h();
            transform = new o(this, i, new CameraChangeDispatcher(i));
            f.onMapReady(i);
        }
    }

    /** A drag moves the camera with the pointer (when scrolling is on); each move tells the camera listeners. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (i == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && i.b.scrollEnabled) {
            transform.moveBy(event.getX() - lastX, event.getY() - lastY);
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // No tiles are rendered here: a plain placeholder background.
        canvas.drawColor(Color.rgb(0xE8, 0xEC, 0xE0));
        super.onDraw(canvas);
    }
}
