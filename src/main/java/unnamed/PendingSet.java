package unnamed;

import java.util.Arrays;

/**
 * The requests a session host has open, in the open-addressing layout its readers scan: keys, and
 * one metadata byte per slot packed eight to a long (below 0x80 = full, 0x80 = empty), followed by
 * a sentinel long.
 */
public final class PendingSet {
    public long[] metadata;
    public Object[] keys;
    private int used;

    public PendingSet() {
        allocate(1);
    }

    private void allocate(int groups) {
        keys = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[groups] = -1L;
        used = 0;
    }

    /** Adds request (slots fill in order; the table doubles when full). */
    public void add(Object request) {
        if (used == keys.length) {
            Object[] old = keys;
            long[] oldMeta = metadata;
            int oldUsed = used;
            allocate(old.length / 8 * 2);
            for (int i = 0; i < oldUsed; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) * 8)) & 0xFFL) < 0x80L) {
                    keys[used++] = old[i];
                }
            }
            for (int i = 0; i < used; i++) {
                metadata[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
            }
        }
        keys[used] = request;
        metadata[used >> 3] &= ~(0xFFL << ((used & 7) * 8));
        used++;
    }

    public void clear() {
        allocate(keys.length / 8);
    }
}
