package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** The global snapshot bookkeeping: its lock, the next id, and the snapshots being applied. */
public final class Snapshots {
    public static final Object LOCK = new Object();
    private static long nextId = 2L;
    public static final ArrayList<PipelineBase> pending = new ArrayList<>();

    private Snapshots() {
    }

    public static long nextId() {
        synchronized (LOCK) {
            return nextId++;
        }
    }

    /** The values merged optimistically before taking the lock: none, as states keep no per-snapshot records. */
    public static HashMap buildMap(long parentId, PipelineBase snapshot, mv2 invalid) {
        return new HashMap();
    }

    /** Marks snapshot as being applied (checked to be open). */
    public static void registerPending(PipelineBase snapshot) {
        if (snapshot.closed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        pending.add(snapshot);
    }
}
