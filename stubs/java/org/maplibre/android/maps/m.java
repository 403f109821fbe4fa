// Stand-in for the MapLibre map renderer, which does not run on the JVM: the map's projection
// between screen points and coordinates. The gesture detector only keeps it.
package org.maplibre.android.maps;

public class m {
    public final MapLibreMap map;

    public m(MapLibreMap map) {
        this.map = map;
    }
}
