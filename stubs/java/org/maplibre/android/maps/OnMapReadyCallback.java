// Stand-in for the MapLibre map renderer, which does not run on the JVM: told when a map is ready.
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
