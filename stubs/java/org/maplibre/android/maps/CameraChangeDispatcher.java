// Stand-in for the MapLibre map renderer, which does not run on the JVM: tells a map's listeners
// that its camera came to rest.
package org.maplibre.android.maps;

public class CameraChangeDispatcher {
    public final MapLibreMap map;

    public CameraChangeDispatcher(MapLibreMap map) {
        this.map = map;
    }

    /** The camera is at rest: tells the map's camera-idle listeners. */
    public void b() {
        map.notifyIdle();
    }
}
