package unnamed;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

/**
 * Sets up the search-area map once it is ready: the camera goes to the area's centre at the zoom
 * where the area's diameter fills the smaller side of the view, and each camera rest reports the
 * new centre to the model.
 */
public final class SearchAreaOverlay implements OnMapReadyCallback {
    public final MapModel model;
    public final Interval center;
    public final int radiusMeters;
    public final int viewWidthPx;
    public final int viewHeightPx;

    public SearchAreaOverlay(MapModel model, Interval center, int radiusMeters, int viewWidthPx, int viewHeightPx) {
        this.model = model;
        this.center = center;
        this.radiusMeters = radiusMeters;
        this.viewWidthPx = viewWidthPx;
        this.viewHeightPx = viewHeightPx;
    }

    /** Web Mercator zoom at which 2 * radius metres span the given pixels at this latitude. */
    public static double zoomFor(int radiusMeters, int pixels, double latitude) {
        double metersPerPixel = 2.0 * Math.max(1, radiusMeters) / Math.max(1, pixels);
        double zoom = Math.log(156543.03392 * Math.cos(Math.toRadians(latitude)) / metersPerPixel) / Math.log(2.0);
        return Math.max(0.0, Math.min(20.0, zoom));
    }

    @Override
    public void onMapReady(MapLibreMap map) {
        map.moveCamera(new LatLng(center.latitude, center.longitude),
                zoomFor(radiusMeters, Math.min(viewWidthPx, viewHeightPx), center.latitude));
        map.addOnCameraIdleListener(() -> {
            LatLng target = map.getTarget();
            model.onCenterChanged(new Interval(target.getLatitude(), target.getLongitude()));
        });
    }
}
