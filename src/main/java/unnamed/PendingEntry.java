package unnamed;

/** A key registered with a result registry: its callback, or null once unregistered. */
public final class PendingEntry {
    public final CallbackRef deferred;

    public PendingEntry(CallbackRef deferred) {
        this.deferred = deferred;
    }
}
