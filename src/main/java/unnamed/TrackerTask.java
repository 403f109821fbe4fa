package unnamed;

import kotlin.Unit;

/**
 * The invalidation tracker's refresh hooks (kind 27: a refresh was scheduled, kind 28: a refresh
 * completed). They would keep an auto-closing database open; this database has no auto-closer,
 * so they have nothing to hold open or release.
 */
public final class TrackerTask implements OnClickBlock {
    public final DatabaseInvalidationTracker tracker;
    public final int kind;

    public TrackerTask(DatabaseInvalidationTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
