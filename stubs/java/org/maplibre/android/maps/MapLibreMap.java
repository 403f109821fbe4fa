// Stand-in for the MapLibre map renderer, which does not run on the JVM: the map's camera (target,
// zoom, tilt, bearing) and the listeners told when the camera comes to rest.
package org.maplibre.android.maps;

import org.maplibre.android.geometry.LatLng;

import java.util.concurrent.CopyOnWriteArrayList;

public class MapLibreMap {
    private double latitude;
    private double longitude;
    private double zoom = 12.0;
    private double tilt;
    private double bearing;
    private final CopyOnWriteArrayList<Runnable> idleListeners = new CopyOnWriteArrayList<>();

    public LatLng getTarget() {
        return new LatLng(latitude, longitude);
    }

    public double getZoom() {
        return zoom;
    }

    public double getTilt() {
        return tilt;
    }

    public double getBearing() {
        return bearing;
    }

    /** Moves the camera to the target and zoom (clamped to 0..22), then reports it at rest. */
    public void moveCamera(LatLng target, double zoom) {
        setCamera(target.getLatitude(), target.getLongitude(), zoom);
        notifyIdle();
    }

    void setCamera(double latitude, double longitude, double zoom) {
        this.latitude = Math.max(-85.0, Math.min(85.0, latitude));
        double lon = (longitude + 180.0) % 360.0;
        this.longitude = (lon < 0 ? lon + 360.0 : lon) - 180.0;
        this.zoom = Math.max(0.0, Math.min(22.0, zoom));
    }

    void setTilt(double tilt) {
        this.tilt = Math.max(0.0, Math.min(60.0, tilt));
    }

    void setBearing(double bearing) {
        double b = bearing % 360.0;
        this.bearing = b < 0 ? b + 360.0 : b;
    }

    public void addOnCameraIdleListener(Runnable listener) {
        idleListeners.add(listener);
    }

    public void removeOnCameraIdleListener(Runnable listener) {
        idleListeners.remove(listener);
    }

    /** Tells the camera-idle listeners that the camera is at rest. */
    public void notifyIdle() {
        for (Runnable listener : idleListeners) {
            listener.run();
        }
    }
}
