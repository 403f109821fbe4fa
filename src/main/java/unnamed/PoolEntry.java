/*
 * Tracks, under one shared lock, whether an entry that has a timeout or deadline sits in a static
 * pool. state is 0 when idle, and recycle sets it to 1 and enqueues the entry. tryRemove resets
 * state to 0, takes the entry out of the pool if state was 1, and returns true only if state had
 * been 2. An entry with neither a timeout nor a deadline is never enqueued.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PoolEntry extends TimeoutBase {
    public static PoolEntry head;
    public static final JsonReaderAdapter pool = new JsonReaderAdapter(7, (char) 0);
    public static final ReentrantLock poolLock;
    /**
     * Created from poolLock, so waiting or signalling on it requires holding that lock.
     */
    public static final Condition poolNotEmpty;
    /**
     * Both values are 60 seconds: 60000 ms and 60000000000 ns.
     */
    public static final long keepAliveMillis;
    public static final long keepAliveNanos;
    public int state;
    public long lastUsedNanos;
    public int poolIndex = -1;

    static {
        PoolEntry[] queue = new PoolEntry[8];
        pool.entries = queue;
        ReentrantLock newLock = new ReentrantLock();
        poolLock = newLock;
        Condition newCondition = newLock.newCondition();
        newCondition.getClass();
        poolNotEmpty = newCondition;
        keepAliveMillis = 60000L;
        keepAliveNanos = 60000000000L;
    }

    public final void recycle() {
        if (this.timeout != 0 || this.hasDeadline) {
            ReentrantLock lock = poolLock;
            lock.lock();
            try {
                // A second recycle without a tryRemove in between throws here.
                if (this.state != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.state = 1;
                PoolSupport.enqueue(this);
            } finally {
                lock.unlock();
            }
        }
    }

    public final boolean tryRemove() {
        ReentrantLock lock = poolLock;
        lock.lock();
        try {
            int lastEntryState = this.state;
            this.state = 0;
            // Only state 1 means the entry is still in the pool and must be removed from it.
            if (lastEntryState == 1) {
                pool.remove(this);
            }
            lock.unlock();
            return lastEntryState == 2;
        } catch (Throwable error) {
            lock.unlock();
            throw error;
        }
    }

    public void onRecycle() {
    }
}
