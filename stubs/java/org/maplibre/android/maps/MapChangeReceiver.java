// Stand-in for the MapLibre map renderer, which does not run on the JVM: the receiver of map
// change events, keeping the listeners that are told when the map becomes idle.
package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;

public class MapChangeReceiver {
    /** Listeners told when the map has finished rendering and become idle. */
    public final CopyOnWriteArrayList i = new CopyOnWriteArrayList();

    /** Listeners told when the camera has changed (unnamed.ReleaseListener). */
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();

    /** Tells the camera-change listeners that the camera changed, animated or not. */
    public void onCameraDidChange(boolean animated) {
        for (Object listener : c) {
            ((unnamed.ReleaseListener) listener).onRelease(animated);
        }
    }
}
