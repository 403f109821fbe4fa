package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A set of chain nodes in the open-addressing layout its readers scan (MutableScatterSet): the
 * elements, and one metadata byte per slot packed eight to a long (below 0x80 = full, 0x80 =
 * empty), followed by a sentinel long.
 */
public final class NodeHashSet {
    public long[] metadata;
    public Object[] elements;
    private int used;
    private int count;

    public NodeHashSet() {
        allocate(1);
    }

    private void allocate(int groups) {
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[groups] = -1L;
        used = 0;
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private int indexOf(Object element) {
        for (int i = 0; i < used; i++) {
            if (full(i) && Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** Whether element was not there yet. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (used == elements.length) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            int oldUsed = used;
            allocate(count * 2 > old.length ? old.length / 8 * 2 : old.length / 8);
            for (int i = 0; i < oldUsed; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) * 8)) & 0xFFL) < 0x80L) {
                    elements[used] = old[i];
                    mark(used++, 0L);
                }
            }
        }
        elements[used] = element;
        mark(used++, 0L);
        count++;
        return true;
    }

    /** Whether element was there. */
    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        elements[i] = null;
        mark(i, 0x80L);
        count--;
        return true;
    }

    public void clear() {
        allocate(elements.length / 8);
        count = 0;
    }
}
