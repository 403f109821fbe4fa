package unnamed;

import org.maplibre.android.maps.CameraChangeDispatcher;
import org.maplibre.android.maps.MapLibreMap;

/** MapLibre: the camera change dispatcher under the name the gesture detector uses. */
public class CameraHelper extends CameraChangeDispatcher {

    public CameraHelper(MapLibreMap map) {
        super(map);
    }

    /** The camera is at rest. */
    public final void notifyIdle() {
        b();
    }
}
