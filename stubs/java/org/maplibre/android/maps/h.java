// Stand-in for the MapLibre map renderer, which does not run on the JVM: the map, keeping its
// current style.
package org.maplibre.android.maps;

public class h extends MapLibreMap {
    /** The map's style, or null before one is set. */
    public n l;

    /** Which touch gestures move the camera. */
    public final GestureSettings b = new GestureSettings();
}
