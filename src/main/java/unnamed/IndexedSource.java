package unnamed;

/** What an indexed map is built from: the table of int keys and the key that marks an empty slot. */
public final class IndexedSource {
    public final IndexedTable table;
    public final int emptyKey;

    public IndexedSource(IndexedTable table, int emptyKey) {
        this.table = table;
        this.emptyKey = emptyKey;
    }
}
