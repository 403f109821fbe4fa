package unnamed;

/** One segment of a semaphore's linked list of waiter slots, linked to the segment before it. */
public final class eq2 {

    public final long id;
    public eq2 prev;
    public int pointers;

    public eq2(long id, eq2 prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
