package unnamed;

import java.util.Comparator;

/** A map from sorted int keys to entries; emptyKey marks the slot with no entry. */
public final class IndexedMap {
    public final IntSetBuilder keys;
    public final ValueMapBuilder values;
    public final int emptyKey;
    public final Comparator comparator;

    public IndexedMap(IntSetBuilder keys, ValueMapBuilder values, int emptyKey, Comparator comparator) {
        this.keys = keys;
        this.values = values;
        this.emptyKey = emptyKey;
        this.comparator = comparator;
    }

    public int size() {
        return keys.size;
    }

    public int keyAt(int index) {
        return keys.elements[index];
    }

    public Object get(int key) {
        return values.get(key);
    }
}
