// Stand-in for the MapLibre map renderer, which does not run on the JVM: the map's gesture
// settings, saying which touch gestures move the camera (all on by default).
package org.maplibre.android.maps;

public class GestureSettings {
    public boolean scrollEnabled = true;
    public boolean zoomEnabled = true;
    public boolean rotateEnabled = true;
    public boolean tiltEnabled = true;
}
