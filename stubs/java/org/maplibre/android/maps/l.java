// Stand-in for the MapLibre map renderer, which does not run on the JVM: the map view under the
// name some callers use (see MapView).
package org.maplibre.android.maps;

import android.content.Context;

public class l extends MapView {
    public l(Context context) {
        super(context);
    }
}
