package unnamed;

/** The current snapshot of each thread, and running code without read observation (Snapshot.withoutReadObservation). */
public final class SnapshotUtils {
    /** The observed snapshot: reads are reported to the running composition. */
    public static final Snapshot OBSERVED = new Snapshot(state -> {
        fd1.onRead(state);
        return kotlin.Unit.INSTANCE;
    });
    /** A snapshot whose reads nobody observes. */
    public static final Snapshot UNOBSERVED = new Snapshot(null);
    private static final ThreadLocal<Snapshot> CURRENT = ThreadLocal.withInitial(() -> OBSERVED);

    private SnapshotUtils() {
    }

    public static Snapshot currentSnapshot() {
        return CURRENT.get();
    }

    /** Whether reads on this thread are observed now. */
    public static boolean isObserving() {
        return CURRENT.get().getReadObserver() != null;
    }

    /** Makes reads on this thread unobserved; returns the snapshot that was current. */
    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        Snapshot previous = CURRENT.get();
        CURRENT.set(UNOBSERVED);
        return previous;
    }

    /** Makes previous current again. */
    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, ActionListener readObserver) {
        CURRENT.set(previous == null ? OBSERVED : previous);
    }
}
