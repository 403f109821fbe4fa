package unnamed;

/** A ring buffer of slots addressed by an ever-growing position; cleared slots at the head are dropped by trim(). */
public final class SlotBuffer {

    /** The slots; the length is a power of two, position p lives at p & (length - 1). */
    public Object[] slots;
    private long head;

    public SlotBuffer(int capacity) {
        this.slots = new Object[Integer.highestOneBit(Math.max(1, capacity - 1)) << 1];
    }

    /** The position of the oldest slot still held. */
    public long head() {
        return head;
    }

    /** Drops the cleared slots at the head, moving the head past them. */
    public void trim() {
        int mask = slots.length - 1;
        while (slots[(int) head & mask] == RestaurantSearch.EMPTY_SLOT) {
            slots[(int) head & mask] = null;
            head++;
        }
    }
}
