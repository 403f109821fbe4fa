// Stand-in for the MapLibre map renderer, which does not run on the JVM: the click handler of the
// map's attribution control. The stand-in map loads no tiles, so there are no sources to list and
// a click shows nothing.
package org.maplibre.android.maps;

import android.content.Context;
import android.view.View;

public class b implements View.OnClickListener {
    public final Context context;
    public final h map;

    public b(Context context, h map) {
        this.context = context;
        this.map = map;
    }

    @Override
    public void onClick(View view) {
    }
}
