/*
 * Adds itself to the map's list map.e.i on construction and counts idle callbacks in which the
 * nested state's flag f is true. On the third such callback it clears the map foreground and
 * removes itself from that list.
 */
package unnamed;

public final class ForegroundCounter implements IdleListener {
    public int count;
    public final org.maplibre.android.maps.l map;

    public ForegroundCounter(org.maplibre.android.maps.l map) {
        this.map = map;
        map.e.i.add(this);
    }

    @Override
    public final void onIdle() {
        org.maplibre.android.maps.l map = this.map;
        org.maplibre.android.maps.h mapState = map.i;
        if (mapState != null) {
            // Either object in the chain may be null; the callback then returns without counting.
            org.maplibre.android.maps.n state = mapState.l;
            // Clear the foreground on the third qualifying idle callback, then stop listening
            if (state != null && state.f && ++count == 3) {
                map.setForeground(null);
                map.e.i.remove(this);
            }
        }
    }
}
