package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Room's trigger-based table tracking: each observed table gets triggers that mark it in
 * room_table_modification_log; a refresh reads and clears the marks and reports the tables.
 * lockedSlots.stamps counts the observers of each table, lockedSlots.flags says whether its
 * triggers exist, and lockedSlots.closed says that the triggers must be brought in line.
 */
public final class InvalidationTracker {
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    public final ConnectionHandler database;
    public final Map shadowTables;
    /** View name (lower case) to the set of tables behind it. */
    public final LinkedHashMap viewTables;
    public final String[] tableNames;
    /** Table name (lower case) to its id, the index into tableNames. */
    public final LinkedHashMap tableIds = new LinkedHashMap();
    public final boolean tempTables;
    public final Function1 onInvalidated;
    public final LockedSlotTable lockedSlots;
    public final AtomicBoolean started = new AtomicBoolean(false);
    /** Emits the (lower-case) names of the tables that each refresh found changed. */
    public final MutableSharedFlow invalidated = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    /** Says whether a refresh may run now (Boolean). */
    public OnClickBlock callback;

    public InvalidationTracker(ConnectionHandler database, Map shadowTables, LinkedHashMap viewTables,
            String[] tableNames, boolean tempTables, Function1 onInvalidated) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = new LinkedHashMap();
        for (Object entry : viewTables.entrySet()) {
            Map.Entry view = (Map.Entry) entry;
            Set tables = new LinkedHashSet();
            for (Object table : (Set) view.getValue()) {
                tables.add(((String) table).toLowerCase(Locale.ROOT));
            }
            this.viewTables.put(((String) view.getKey()).toLowerCase(Locale.ROOT), tables);
        }
        this.tableNames = new String[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            String name = tableNames[id].toLowerCase(Locale.ROOT);
            tableIds.put(name, id);
            Object shadow = shadowTables.get(tableNames[id]);
            this.tableNames[id] = shadow != null ? ((String) shadow).toLowerCase(Locale.ROOT) : name;
        }
        // A shadow table is observed under the id of the table it stands for.
        for (Object entry : shadowTables.entrySet()) {
            Map.Entry shadow = (Map.Entry) entry;
            Object id = tableIds.get(((String) shadow.getKey()).toLowerCase(Locale.ROOT));
            if (id != null) {
                tableIds.put(((String) shadow.getValue()).toLowerCase(Locale.ROOT), id);
            }
        }
        this.tempTables = tempTables;
        this.onInvalidated = onInvalidated;
        this.lockedSlots = new LockedSlotTable(tableNames.length);
    }

    /** Counts one more observer of each table; true when a table gets its first one. */
    public boolean addObserved(int[] ids) {
        boolean changed = false;
        lockedSlots.mainLock.lock();
        try {
            for (int id : ids) {
                if (lockedSlots.stamps[id]++ == 0) {
                    changed = true;
                }
            }
            if (changed) {
                lockedSlots.closed = true;
            }
        } finally {
            lockedSlots.mainLock.unlock();
        }
        return changed;
    }

    /** Counts one observer less of each table; true when a table loses its last one. */
    public boolean removeObserved(int[] ids) {
        boolean changed = false;
        lockedSlots.mainLock.lock();
        try {
            for (int id : ids) {
                if (--lockedSlots.stamps[id] == 0) {
                    changed = true;
                }
            }
            if (changed) {
                lockedSlots.closed = true;
            }
        } finally {
            lockedSlots.mainLock.unlock();
        }
        return changed;
    }

    /** Creates the triggers of newly observed tables and drops those of tables no longer observed. */
    public void syncTriggers(DatabaseConnection db) {
        lockedSlots.mainLock.lock();
        try {
            if (!lockedSlots.closed) {
                return;
            }
            for (int id = 0; id < tableNames.length; id++) {
                boolean observed = lockedSlots.stamps[id] > 0;
                if (observed == lockedSlots.flags[id]) {
                    continue;
                }
                String table = tableNames[id];
                for (String trigger : TRIGGERS) {
                    String name = "`room_table_modification_trigger_" + table + "_" + trigger + "`";
                    if (observed) {
                        SqlUtil.execSQL(db, "CREATE TEMP TRIGGER IF NOT EXISTS " + name + " AFTER " + trigger
                                + " ON `" + table + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                                + " WHERE table_id = " + id + " AND invalidated = 0; END");
                    } else {
                        SqlUtil.execSQL(db, "DROP TRIGGER IF EXISTS " + name);
                    }
                }
                if (observed) {
                    SqlUtil.execSQL(db, "INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
                }
                lockedSlots.flags[id] = observed;
            }
            lockedSlots.closed = false;
        } finally {
            lockedSlots.mainLock.unlock();
        }
    }

    /**
     * Reads and clears the marks of changed tables and, when there are any, reports their names
     * to onInvalidated. Runs only while callback allows it.
     */
    public void refresh() {
        started.set(false);
        if (callback != null && !Boolean.TRUE.equals(callback.invoke())) {
            return;
        }
        DatabaseConnection db = database.getConnection();
        Set names = new LinkedHashSet();
        synchronized (database) {
            syncTriggers(db);
            SqlStatement statement = db.prepare("SELECT * FROM room_table_modification_log WHERE invalidated = 1");
            try {
                while (statement.step()) {
                    names.add(tableNames[(int) statement.getLong(0)]);
                }
            } finally {
                CloseableUtil.closeQuietly(statement, null);
            }
            if (!names.isEmpty()) {
                SqlUtil.execSQL(db, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            }
        }
        if (!names.isEmpty()) {
            invalidated.tryEmit(names);
            onInvalidated.invoke(names);
        }
    }
}
