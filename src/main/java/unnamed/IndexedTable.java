/*
 * Maps int keys to values by open addressing with linear probing. find walks from a slot derived
 * from the key until it reaches the key or an empty control byte. put then overwrites the value,
 * fills the empty slot find reported, or rebuilds the table at twice the capacity plus one and
 * re-inserts every entry. Keys, values and control bytes share slot indexes, so all three must
 * change together.
 */
package unnamed;

/**
 * An int-keyed hash table in scatter-map layout: hashes holds the keys, entries the values, and
 * control one metadata byte per slot (8 per long; 0x80 empty, 0..0x7F a used slot, 0xFF the end).
 */
public final class IndexedTable {
    private static final long EMPTY = 0x80L;
    public int capacity;
    public int[] hashes;
    public Object[] entries;
    public long[] control;
    public int size;

    public IndexedTable() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.hashes = new int[capacity];
        this.entries = new Object[capacity];
        // (capacity + 15) / 8 longs leave room for the end byte at index capacity; for 7 slots
        // that is 2 longs, 16 bytes.
        this.control = new long[(capacity + 15) / 8];
        java.util.Arrays.fill(control, 0x8080808080808080L);
        setControl(capacity, 0xFFL);
        this.size = 0;
    }

    private long controlAt(int slot) {
        // Each slot owns 8 bits of its long; the mask drops the sign bits the arithmetic shift
        // brings in.
        return (control[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int word = slot >> 3;
        int shift = (slot & 7) << 3;
        control[word] = (control[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private int find(int key) {
        // The unsigned shift makes the product non-negative, so % yields a start slot in
        // 0..capacity-1.
        int start = (Integer.hashCode(key) * 0x9E3779B9 >>> 7) % capacity;
        for (int i = 0; i < capacity; i++) {
            int slot = (start + i) % capacity;
            long c = controlAt(slot);
            if (c == EMPTY) {
                // A miss returns -1 - slot, always negative, so put can recover the first empty
                // slot.
                return -1 - slot;
            }
            if (hashes[slot] == key) {
                return slot;
            }
        }
        // Every slot is used and the key is absent; put treats this as a reason to grow.
        return Integer.MIN_VALUE;
    }

    public boolean contains(int key) {
        return find(key) >= 0;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot >= 0 ? entries[slot] : null;
    }

    public void put(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            entries[slot] = value;
            return;
        }
        // Grows at 7/8 load: with capacity 7, adding a 7th entry ((6 + 1) * 8 = 56 > 49) rebuilds
        // at 15.
        if (slot == Integer.MIN_VALUE || (size + 1) * 8 > capacity * 7) {
            int[] oldKeys = hashes;
            Object[] oldValues = entries;
            int oldCapacity = capacity;
            long[] oldControl = control;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                // Bytes below 0x80 mark used slots; empty 0x80 slots are skipped.
                if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
            put(key, value);
            return;
        }
        int free = -1 - slot;
        hashes[free] = key;
        entries[free] = value;
        // Keeping only seven bits of the key holds the byte below 0x80, so a used slot never reads
        // as empty.
        setControl(free, Integer.hashCode(key) & 0x7FL);
        size++;
    }
}
