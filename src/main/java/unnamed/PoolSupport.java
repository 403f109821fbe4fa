package unnamed;

import java.util.concurrent.TimeUnit;

/** Queues PoolEntry timeouts and runs the watchdog thread that fires them when they are due. */
public final class PoolSupport {
    /** The running watchdog, or null; read and written under PoolEntry.poolLock. */
    private static Thread watchdog;

    private PoolSupport() {
    }

    /**
     * Computes when the entry fires, puts it into the queue and wakes the watchdog if the entry
     * comes first. Called with PoolEntry.poolLock held.
     */
    public static void enqueue(PoolEntry entry) {
        if (watchdog == null) {
            watchdog = new Thread(PoolSupport::watch, "Timeout watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long now = System.nanoTime();
        long fireAt;
        if (entry.timeout != 0 && entry.hasDeadline) {
            fireAt = now + Math.min(entry.timeout, entry.deadlineNanoTime - now);
        } else if (entry.timeout != 0) {
            fireAt = now + entry.timeout;
        } else {
            fireAt = entry.deadlineNanoTime;
        }
        entry.lastUsedNanos = fireAt;
        PoolEntry.pool.add(entry);
        if (PoolEntry.pool.peek() == entry) {
            PoolEntry.poolNotEmpty.signal();
        }
    }

    /** Fires due entries until the queue has stayed empty for the keep-alive time. */
    private static void watch() {
        while (true) {
            PoolEntry due = null;
            PoolEntry.poolLock.lock();
            try {
                PoolEntry first = PoolEntry.pool.peek();
                if (first == null) {
                    long start = System.nanoTime();
                    PoolEntry.poolNotEmpty.await(PoolEntry.keepAliveMillis, TimeUnit.MILLISECONDS);
                    if (PoolEntry.pool.peek() == null && System.nanoTime() - start >= PoolEntry.keepAliveNanos) {
                        watchdog = null;
                        return;
                    }
                } else {
                    long wait = first.lastUsedNanos - System.nanoTime();
                    if (wait > 0) {
                        PoolEntry.poolNotEmpty.await(wait, TimeUnit.NANOSECONDS);
                    } else {
                        PoolEntry.pool.remove(first);
                        first.state = 2;
                        due = first;
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                watchdog = null;
                return;
            } finally {
                PoolEntry.poolLock.unlock();
            }
            if (due != null) {
                due.onRecycle();
            }
        }
    }
}
