package unnamed;

/** Helpers shared under this name: the cleared-slot marker and slot writes of a ring buffer. */
public final class RestaurantSearch {

    /** Marks a slot whose entry was removed. */
    public static final Object EMPTY_SLOT = new Object();

    private RestaurantSearch() {
    }

    /** Writes value into the slot of position index (the array length is a power of two). */
    public static void clearSlot(Object[] slots, long index, Object value) {
        slots[((int) index) & (slots.length - 1)] = value;
    }
}
