package unnamed;

/** A pool of at most capacity instances. */
public final class qj1 {
    public final Object[] pool;
    public int size;

    public qj1(int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[capacity];
    }
}
