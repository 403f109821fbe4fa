// Stand-in for the MapLibre map renderer, which does not run on the JVM: the map view, a plain
// FrameLayout that keeps its map and its change receiver.
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class l extends FrameLayout {
    /** Receives the map's change events and keeps their listeners. */
    public final MapChangeReceiver e = new MapChangeReceiver();

    /** The map shown in this view, once it is ready. */
    public h i;

    public l(Context context) {
        super(context);
    }
}
