/*
 * Pipeline stacked on a delegate PipelineBase. It retains the delegate when built and hands its
 * changes back to it on commit. commit first refuses an aborted or closed delegate; otherwise,
 * under Snapshots.LOCK, it tries applyWith and returns that result unless it is FAILED. When the
 * modified set is empty or the apply fails, it moves its modified set, ids, snapshot and pinned
 * ids into the delegate, marks itself aborted and returns FAILED. The completed flag, shared by
 * close and commit, lets only the first of them that reaches its release step release the
 * delegate.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class LockedPipeline extends PipelineBase {

    public final PipelineBase delegate;
    /**
     * Set just before delegate.release() in both close and commit, so a second call to either does
     * not release again.
     */
    public boolean completed;

    public LockedPipeline(long id, mv2 invalid, ActionListener readObserver, ActionListener writeObserver, PipelineBase delegate) {
        super(id, invalid, readObserver, writeObserver);
        this.delegate = delegate;
        // The retain here is undone by the release guarded by completed.
        delegate.retain();
    }

    @Override
    public final void close() {
        // Once closed is set, a later close does nothing.
        if (!closed) {
            super.close();
            if (!completed) {
                completed = true;
                delegate.release();
            }
        }
    }

    @Override
    public final IntUtils commit() {
        // an aborted or closed delegate cannot take the changes
        if (delegate.aborted || delegate.closed) {
            // Returned before Snapshots.LOCK is taken, so the delegate is left as it was.
            return new ConflictResult(this);
        }

        MutableScatterSet modified = parent;
        long savedSnapshotId = id;
        // The previous-modified map is built only when there is a modified set to apply.
        HashMap previousModified = modified != null ? Snapshots.buildMap(delegate.getId(), this, delegate.getInvalid()) : null;
        synchronized (Snapshots.LOCK) {
            Snapshots.registerPending(this);
            // A null or empty modified set skips applyWith and goes straight to
            // finishWithoutChanges.
            if (modified != null && modified.count != 0) {
                IntUtils result = applyWith(delegate.getId(), modified, previousModified, delegate.getInvalid());
                if (!result.equals(ApplyResult.FAILED)) {
                    return result;
                }
                // On a FAILED apply, the modified set is attached to the delegate's own set when
                // it has one; otherwise the delegate detaches it and this pipeline drops its
                // reference.
                MutableScatterSet delegateModified = delegate.takeParent();
                if (delegateModified != null) {
                    delegateModified.reattach(modified);
                } else {
                    delegate.detach(modified);
                    parent = null;
                }
            } else {
                finishWithoutChanges();
            }

            // The delegate advances its id when its id compares below this pipeline's saved id.
            if (ObjectsUtil.compareId(delegate.getId(), savedSnapshotId) < 0) {
                delegate.advanceId();
            }
            delegate.setInvalid(delegate.getInvalid().b(savedSnapshotId).a(snapshot));
            delegate.rewindTo(savedSnapshotId);

            // hand this pipeline's pinned ids over to the delegate
            int ownPinnedId = pinnedId;
            // -1 means no pinned id, and it is cleared before the hand-over so the id stays only
            // with the delegate. For example, delegate [4, 9] and own id 12 become [4, 9, 12].
            pinnedId = -1;
            if (ownPinnedId >= 0) {
                int[] delegatePinned = delegate.pinnedIds;
                int length = delegatePinned.length;
                int[] grown = Arrays.copyOf(delegatePinned, length + 1);
                grown[length] = ownPinnedId;
                delegate.pinnedIds = grown;
            }
            // Snapshots.LOCK is already held here; Java monitors are reentrant, so this does not
            // block.
            synchronized (Snapshots.LOCK) {
                delegate.snapshot = delegate.snapshot.e(snapshot);
            }
            // Own pinned ids are appended after the delegate's, so [1, 2] plus [7] gives [1, 2,
            // 7]. If the delegate has none, it takes this pipeline's array itself.
            int[] ownPinnedIds = pinnedIds;
            if (ownPinnedIds.length != 0) {
                int[] delegatePinnedIds = delegate.pinnedIds;
                if (delegatePinnedIds.length != 0) {
                    int length = delegatePinnedIds.length;
                    int ownLength = ownPinnedIds.length;
                    int[] merged = Arrays.copyOf(delegatePinnedIds, length + ownLength);
                    System.arraycopy(ownPinnedIds, 0, merged, length, ownLength);
                    ownPinnedIds = merged;
                }
                delegate.pinnedIds = ownPinnedIds;
            }
        }
        // Marks this pipeline aborted after the hand-over, then releases the delegate if close has
        // not already done so.
        aborted = true;
        if (!completed) {
            completed = true;
            delegate.release();
        }
        return ApplyResult.FAILED;
    }
}
