// Stand-in for the MapLibre map renderer, which does not run on the JVM: the callbacks of a map
// view that wait for its map.
package org.maplibre.android.maps;

import java.util.ArrayList;

public class MapCallback {
    /** The callbacks not yet told. */
    public final ArrayList<OnMapReadyCallback> a = new ArrayList<>();

    /** Tells every waiting callback that the map is ready, then forgets them. */
    public void onMapReady(MapLibreMap map) {
        ArrayList<OnMapReadyCallback> waiting = new ArrayList<>(a);
        a.clear();
        for (OnMapReadyCallback callback : waiting) {
            callback.onMapReady(map);
        }
    }
}
