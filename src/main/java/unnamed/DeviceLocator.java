package unnamed;

import android.location.Location;

/**
 * Device-location requests of the view model. Each start raises generation; a result is current
 * only for the latest start, and stop ends the active request.
 */
public final class DeviceLocator {
    private final LocationProvider provider;
    private long generation;
    private boolean active;

    public DeviceLocator(LocationProvider provider) {
        this.provider = provider;
    }

    /** Starts a request and returns its generation. */
    public synchronized long start() {
        active = true;
        return ++generation;
    }

    public synchronized boolean isCurrent(long requestGeneration) {
        return requestGeneration == generation;
    }

    public synchronized boolean isActive() {
        return active;
    }

    /** Ends the active request; its result stays current until the next start. */
    public synchronized void stop() {
        active = false;
    }

    /** The current device location, or null without permission or fix. */
    public Location invoke() {
        return provider.lastKnownLocation();
    }
}
