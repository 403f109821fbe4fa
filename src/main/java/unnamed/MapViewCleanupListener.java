/*
 * Release listener tied to one map object. When a release reports finished, it calls map.e.b() and
 * removes itself from map.b.e.c, so later releases no longer reach it.
 */
package unnamed;

public final class MapViewCleanupListener implements ReleaseListener {

    public final org.maplibre.android.maps.o mapView;

    public MapViewCleanupListener(org.maplibre.android.maps.o mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void onRelease(boolean finished) {
        if (finished) {
            org.maplibre.android.maps.o map = this.mapView;
            map.e.b();
            map.b.e.c.remove(this);
        }
    }
}
