package unnamed;

/** A value stored in an indexed table: its key (before conversion) and value. */
public final class IndexedSlot {
    public final Object key;
    public final Object value;

    public IndexedSlot(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
