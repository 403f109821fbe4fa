package unnamed;

import java.util.HashMap;

/**
 * A mutable snapshot: id, the ids it cannot see (invalid), its observers, the set of states it
 * changed (parent), its pinned ids, the ids it took over (snapshot), and whether it is closed or
 * aborted. Nested snapshots retain it until they are done.
 */
public abstract class PipelineBase {
    public long id;
    private mv2 invalid;
    public final ActionListener readObserver;
    public final ActionListener writeObserver;
    public boolean closed;
    public boolean aborted;
    public MutableScatterSet parent;
    public int pinnedId = -1;
    public int[] pinnedIds = new int[0];
    public mv2 snapshot = mv2.EMPTY;
    private int retained;

    public PipelineBase(long id, mv2 invalid, ActionListener readObserver, ActionListener writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public long getId() {
        return id;
    }

    public mv2 getInvalid() {
        return invalid;
    }

    public void setInvalid(mv2 invalid) {
        this.invalid = invalid;
    }

    public void retain() {
        retained++;
    }

    public void release() {
        if (retained <= 0) {
            throw new IllegalStateException("no pending nested snapshots");
        }
        retained--;
    }

    public void close() {
        closed = true;
        Snapshots.pending.remove(this);
    }

    public abstract IntUtils commit();

    /** The set of changed states, leaving none here. */
    public MutableScatterSet takeParent() {
        MutableScatterSet modified = parent;
        parent = null;
        return modified;
    }

    /** Takes modified as this snapshot's set of changed states. */
    public void detach(MutableScatterSet modified) {
        parent = modified;
    }

    /** Moves to a new id; the old one becomes invisible to it no longer. */
    public void advanceId() {
        long old = id;
        id = Snapshots.nextId();
        snapshot = snapshot.with(old);
    }

    /** Makes the ids from id on invisible to this snapshot again. */
    public void rewindTo(long id) {
        if (this.id < id) {
            invalid = invalid.with(id);
        }
    }

    /** Applies modified into the snapshot with parentId: states keep no per-snapshot records, so there is nothing to merge or refuse. */
    public IntUtils applyWith(long parentId, MutableScatterSet modified, HashMap optimisticMerges, mv2 parentInvalid) {
        return ApplyResult.FAILED;
    }

    /** Ends a commit that had no changes: closes the snapshot. */
    public void finishWithoutChanges() {
        close();
    }
}
