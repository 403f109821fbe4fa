package unnamed;

/** Counts requests of one kind; a result is current only while count still equals the count at its start. */
public final class RequestCounter {
    public long count;

    public synchronized long next() {
        return ++count;
    }
}
