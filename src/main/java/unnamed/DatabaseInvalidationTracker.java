/*
 * Couples a generated database with an InvalidationTracker and starts that tracker's refresh work.
 * The constructor gives the tracker the shadow and view table maps, the table names, the
 * database's temp-table flag and a bound reference to this object's notifyInvalidatedObservers,
 * then installs a TrackerCallback that points back here. The observer map, the lock and syncLock
 * are state kept for callers, and refreshAsync is the entry point that launches work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

import com.restaurantroulette.app.data.offline.RestaurantRouletteDatabase_Impl;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseInvalidationTracker {
    public final RestaurantRouletteDatabase_Impl database;
    public final InvalidationTracker tracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final TrackerTask notifyTask;
    public final TrackerTask refreshTask;
    public final Object syncLock;

    public DatabaseInvalidationTracker(RestaurantRouletteDatabase_Impl database, LinkedHashMap shadowTables,
            LinkedHashMap viewTables, String... tableNames) {
        this.database = database;
        tracker = new InvalidationTracker(database, shadowTables, viewTables, tableNames, database.useTempTrackingTable,
                new ActionReference(1, this, DatabaseInvalidationTracker.class, "notifyInvalidatedObservers",
                "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 1));
        this.observers = new LinkedHashMap<>();
        lock = new ReentrantLock();
        notifyTask = new TrackerTask(this, 27);
        refreshTask = new TrackerTask(this, 28);
        Collections.newSetFromMap(new IdentityHashMap<>()).getClass();
        syncLock = new Object();
        tracker.callback = new TrackerCallback(18, this);
    }

    public final void refreshAsync() {
        InvalidationTracker tracker = this.tracker;
        tracker.getClass();
        notifyTask.getClass();
        TrackerTask refreshTask = this.refreshTask;
        refreshTask.getClass();
        // compareAndSet lets only the caller that flips started from false to true launch the
        // refresh. While started stays true, later calls return without doing anything.
        if (tracker.started.compareAndSet(false, true)) {
            CoroutineScope scope = tracker.database.coroutineScope;
            // The database's coroutineScope must be initialised before this call. Otherwise the
            // uninitialised-property exception is thrown, and by then started has already been set
            // to true.
            if (scope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            }
            CoroutineLauncher.launch(scope, new CoroutineName("Room Invalidation Tracker Refresh"),
                    new RefreshCoroutine(tracker, refreshTask, null, 12), 2);
            return;
        }
    }
}
