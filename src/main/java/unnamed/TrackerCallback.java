package unnamed;

/** Kind 18: whether the invalidation tracker may refresh now, which is while the database is open. */
public final class TrackerCallback implements OnClickBlock {
    public final int kind;
    public final DatabaseInvalidationTracker tracker;

    public TrackerCallback(int kind, DatabaseInvalidationTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(tracker.database.isOpen());
    }
}
