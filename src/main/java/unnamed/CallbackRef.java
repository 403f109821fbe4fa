package unnamed;

/** A registered result callback: lazy holds the state whose value is the current callback. */
public final class CallbackRef {
    public final Object lazy;

    public CallbackRef(Object lazy) {
        this.lazy = lazy;
    }
}
