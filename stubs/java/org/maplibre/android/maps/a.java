// Stand-in for the MapLibre map renderer, which does not run on the JVM: the map's annotation
// manager. The stand-in map draws no annotations; the gesture detector only keeps it.
package org.maplibre.android.maps;

public class a {
    public final MapLibreMap map;

    public a(MapLibreMap map) {
        this.map = map;
    }
}
