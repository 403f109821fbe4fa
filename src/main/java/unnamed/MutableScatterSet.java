package unnamed;

/**
 * A mutable set of objects in the open-addressing layout that its readers scan (androidx's
 * MutableScatterSet): elements in b, and one metadata byte per slot in a, packed eight to a long
 * (below 0x80 = the slot is full, 0x80 = empty), followed by a sentinel long. Slots fill in
 * insertion order; a removed element's slot is emptied.
 */
public class MutableScatterSet {
    public long[] a;
    public Object[] b;
    private int used;
    /** The number of elements. */
    public int count;

    public MutableScatterSet() {
        this(6);
    }

    public MutableScatterSet(int capacity) {
        int groups = Math.max(1, (capacity + 7) / 8);
        b = new Object[groups * 8];
        a = new long[groups + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        a[groups] = -1L;
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L;
    }

    private void mark(int slot, long value) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    /** The slot of element, or -1. */
    public int indexOf(Object element) {
        for (int i = 0; i < used; i++) {
            if (full(i) && java.util.Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    /** add: whether element was not there yet. */
    public boolean a(Object element) {
        if (contains(element)) {
            return false;
        }
        if (used == b.length) {
            long[] oldMeta = a;
            Object[] oldElements = b;
            int oldUsed = used;
            int groups = count * 2 > b.length ? b.length / 8 * 2 : b.length / 8;
            b = new Object[groups * 8];
            a = new long[groups + 1];
            java.util.Arrays.fill(a, 0x8080808080808080L);
            a[groups] = -1L;
            used = 0;
            for (int i = 0; i < oldUsed; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) * 8)) & 0xFFL) < 0x80L) {
                    b[used] = oldElements[i];
                    mark(used++, 0L);
                }
            }
        }
        b[used] = element;
        mark(used++, 0L);
        count++;
        return true;
    }

    /** add, under the name other callers use. */
    public boolean k(Object element) {
        return a(element);
    }

    /** remove: whether element was there. */
    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        b[i] = null;
        mark(i, 0x80L);
        count--;
        return true;
    }

    /** clear: every slot emptied. */
    public void b() {
        java.util.Arrays.fill(b, null);
        for (int g = 0; g < a.length - 1; g++) {
            a[g] = 0x8080808080808080L;
        }
        used = 0;
        count = 0;
    }

    public boolean isEmpty() {
        for (int i = 0; i < used; i++) {
            if (full(i)) {
                return false;
            }
        }
        return true;
    }

    /** addAll: adds every element of other; whether any was new. */
    public boolean reattach(MutableScatterSet other) {
        boolean changed = false;
        for (int i = 0; i < other.used; i++) {
            if (other.full(i)) {
                changed |= a(other.b[i]);
            }
        }
        return changed;
    }
}
