// Stand-in for the MapLibre map renderer, which does not run on the JVM: the map's shove listener,
// tilting the camera as two fingers move up or down.
package org.maplibre.android.maps;

import unnamed.MapGestureController;

public class f {
    public final MapGestureController a;

    public f(MapGestureController controller) {
        this.a = controller;
    }

    /** A shove step of delta pixels: tilt changes by 0.1 degree per pixel, within 0..60. */
    public boolean a(float delta) {
        o transform = a.projection;
        transform.setTilt(Math.max(0.0, Math.min(60.0, transform.getTilt() - 0.1 * delta)));
        return true;
    }
}
