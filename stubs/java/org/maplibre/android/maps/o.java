// Stand-in for the MapLibre map renderer, which does not run on the JVM: the camera transform of a
// map view. It moves, zooms, tilts and rotates the map's camera at once (no animated transitions)
// and reports a move through the view's camera-change listeners.
package org.maplibre.android.maps;

import android.graphics.PointF;

import unnamed.MapViewCleanupListener;

public class o {
    /** The map view. */
    public final MapView b;
    /** Tells the map's listeners when the camera is at rest. */
    public final CameraChangeDispatcher e;
    public final MapLibreMap map;
    private final MapViewCleanupListener moveByListener = new MapViewCleanupListener(this);

    public o(MapView b, MapLibreMap map, CameraChangeDispatcher e) {
        this.b = b;
        this.map = map;
        this.e = e;
    }

    /** The camera's zoom. */
    public double c() {
        return map.getZoom();
    }

    /** The camera position changed outside a transition: the view redraws for it. */
    public void d() {
        b.invalidate();
    }

    /** Drops the report of a move still waiting for its camera change. */
    public void cancelTransition() {
        b.e.c.remove(moveByListener);
    }

    public double getTilt() {
        return map.getTilt();
    }

    public double getBearing() {
        return map.getBearing();
    }

    /** Moves the camera by a screen offset in pixels (256 px tiles in Web Mercator). */
    public void moveBy(double dx, double dy) {
        double degreesPerPixel = 360.0 / (256.0 * Math.pow(2.0, map.getZoom()));
        double latitude = map.getTarget().getLatitude();
        double cos = Math.max(0.01, Math.cos(Math.toRadians(latitude)));
        b.e.c.remove(moveByListener);
        b.e.c.add(moveByListener);
        map.setCamera(latitude + dy * degreesPerPixel * cos, map.getTarget().getLongitude() - dx * degreesPerPixel, map.getZoom());
        b.invalidate();
        b.e.onCameraDidChange(true);
    }

    /** Sets the zoom; the stand-in keeps the camera target, so the focal point is not used. */
    public void setZoom(double zoom, PointF focalPoint) {
        map.setCamera(map.getTarget().getLatitude(), map.getTarget().getLongitude(), zoom);
        b.invalidate();
    }

    /** Multiplies the map scale by factor (zoom changes by log2 of it). */
    public void zoomBy(double factor, PointF focalPoint) {
        setZoom(map.getZoom() + Math.log(factor) / Math.log(2.0), focalPoint);
    }

    public void setTilt(double tilt) {
        map.setTilt(tilt);
        b.invalidate();
    }

    public void setBearing(double bearing) {
        map.setBearing(bearing);
        b.invalidate();
    }
}
