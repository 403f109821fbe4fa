package unnamed;

/** An observer entry a database invalidation tracker keeps (ObserverWrapper): the observer it wraps. */
public class CleanableHolder {
    public final Object observer;

    public CleanableHolder(Object observer) {
        this.observer = observer;
    }
}
