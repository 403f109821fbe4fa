package unnamed;

/**
 * The view model's offline gate: besides the single-flight gate of offline changes it is locked
 * while all local data is being deleted, and counts versions of the offline-area list (areaVersion)
 * and of the offline state (ttl) so that work started under an older one can tell it is stale.
 */
public class LocationCache extends SessionLifecycleGate {
    public volatile boolean locked;
    public long areaVersion;
    public long ttl;

    public synchronized void lock() {
        locked = true;
        ttl++;
    }

    public synchronized void unlock() {
        locked = false;
        ttl++;
    }

    /** The offline-area list changed. */
    public synchronized void bumpAreaVersion() {
        areaVersion++;
    }
}
