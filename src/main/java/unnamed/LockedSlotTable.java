/*
 * Bundles per-slot stamp and flag arrays of one shared length with two reentrant locks and two
 * volatile status bits. Nothing here acquires either lock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSlotTable {
    public final ReentrantLock mainLock = new ReentrantLock();
    public final long[] stamps;
    public final boolean[] flags;
    public final ReentrantLock sliceLock;
    public volatile boolean closed;
    public volatile boolean dirty;

    public LockedSlotTable(int size) {
        stamps = new long[size];
        flags = new boolean[size];
        sliceLock = new ReentrantLock();
    }
}
