package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Room's RoomDatabase: owns the coroutine scope for background work and the connection, which it
 * opens on first use (the subclass supplies the open delegate and the invalidation tracker).
 */
public abstract class ConnectionHandler {
    public CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;
    /** Whether the invalidation log is a TEMP table. */
    public boolean useTempTrackingTable = true;
    private final Context context;
    private final String name;

    /** name is the database file; null keeps the database in memory. */
    protected ConnectionHandler(Context context, String name) {
        this.context = context;
        this.name = name;
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    protected abstract DatabaseOpenDelegate createOpenDelegate();

    /** The open connection; the first call opens the database and brings its schema in place. */
    public final synchronized DatabaseConnection getConnection() {
        if (connectionManager == null) {
            connectionManager = new ConnectionManager(context, name, createOpenDelegate());
        }
        return connectionManager.connection;
    }

    public final synchronized boolean isOpen() {
        return connectionManager != null && connectionManager.connection.db.isOpen();
    }

    /**
     * Called when the database starts closing, before its connection is closed. Room stops its
     * multi-instance invalidation here; this database has none, so nothing is held to release.
     */
    public void onClosing() {
    }

    /** The tracker of changes to this database's tables. */
    public abstract DatabaseInvalidationTracker getInvalidationTracker();
}
