package unnamed;

import java.util.Arrays;

/** A binary min-heap of queued PoolEntry timeouts, ordered by the time each one fires (its lastUsedNanos). */
public final class JsonReaderAdapter {
    public PoolEntry[] entries = new PoolEntry[8];
    public int size;

    /** The all-defaults constructor: the mask says which arguments take their defaults, and here all do. */
    public JsonReaderAdapter(int defaultsMask, char marker) {
    }

    /** The entry that fires first, or null when the heap is empty. */
    public PoolEntry peek() {
        return size == 0 ? null : entries[0];
    }

    public void add(PoolEntry entry) {
        if (size == entries.length) {
            entries = Arrays.copyOf(entries, size * 2);
        }
        entries[size] = entry;
        entry.poolIndex = size;
        size++;
        siftUp(entry.poolIndex);
    }

    /** Takes the entry out of the heap; an entry that is not in it is left alone. */
    public void remove(PoolEntry entry) {
        int index = entry.poolIndex;
        if (index < 0 || index >= size || entries[index] != entry) {
            return;
        }
        size--;
        PoolEntry last = entries[size];
        entries[size] = null;
        entry.poolIndex = -1;
        if (index != size) {
            entries[index] = last;
            last.poolIndex = index;
            siftDown(index);
            siftUp(last.poolIndex);
        }
    }

    private static boolean before(PoolEntry a, PoolEntry b) {
        // Compared by difference, so that nanoTime values that wrap around still order right.
        return a.lastUsedNanos - b.lastUsedNanos < 0;
    }

    private void siftUp(int index) {
        while (index > 0) {
            int parent = (index - 1) / 2;
            if (!before(entries[index], entries[parent])) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int left = index * 2 + 1;
            if (left >= size) {
                return;
            }
            int right = left + 1;
            int smallest = right < size && before(entries[right], entries[left]) ? right : left;
            if (!before(entries[smallest], entries[index])) {
                return;
            }
            swap(index, smallest);
            index = smallest;
        }
    }

    private void swap(int i, int j) {
        PoolEntry a = entries[i];
        PoolEntry b = entries[j];
        entries[i] = b;
        b.poolIndex = i;
        entries[j] = a;
        a.poolIndex = j;
    }

    /** The lexer of the JSON tree reader this adapter also serves as (set by the reading constructor). */
    public JsonLexer lexer;

    /** A JSON tree reader over the lexer. */
    public JsonReaderAdapter(JsonLexer lexer) {
        this.lexer = lexer;
    }
}
