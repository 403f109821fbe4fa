/*
 * Passes view clicks on to a MapLibre click handler built from the context and the map handler. It
 * keeps that handler's gesture settings, which onClick checks for null before passing the click
 * on.
 */
package unnamed;

import org.maplibre.android.maps.GestureSettings;

import android.content.Context;
import android.view.View;

public final class MapControlClickListener implements View.OnClickListener {
    public final org.maplibre.android.maps.b clickHandler;
    public final GestureSettings gestureSettings;

    public MapControlClickListener(Context context, org.maplibre.android.maps.h mapHandler) {
        this.clickHandler = new org.maplibre.android.maps.b(context, mapHandler);
        this.gestureSettings = mapHandler.b;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.gestureSettings.getClass();
        this.clickHandler.onClick(view);
    }
}
