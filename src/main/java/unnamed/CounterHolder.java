package unnamed;

/** Holds a shared tagged counter. */
public final class CounterHolder {
    public final AtomicCounter counter;

    public CounterHolder(AtomicCounter counter) {
        this.counter = counter;
    }
}
