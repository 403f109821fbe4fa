package unnamed;

/** An entry of an indexed map: the converted key and the value. */
public final class IndexedEntry {
    public final qc key;
    public final Object value;

    public IndexedEntry(qc key, Object value) {
        this.key = key;
        this.value = value;
    }
}
