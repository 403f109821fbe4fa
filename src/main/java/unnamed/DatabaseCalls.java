package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs a block on a database's connection (Room's DBUtil.performBlocking and withConnection). */
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    /**
     * Gives block the open connection and returns its result; with inTransaction the block runs
     * in one transaction, committed when it returns and rolled back when it throws.
     */
    public static Object runQuery(Function1 block, ConnectionHandler db, boolean readOnly, boolean inTransaction) {
        synchronized (db) {
            DatabaseConnection connection = db.getConnection();
            if (!inTransaction || !(connection instanceof ConnectionImpl)) {
                return block.invoke(connection);
            }
            android.database.sqlite.SQLiteDatabase sqlite = ((ConnectionImpl) connection).db;
            sqlite.beginTransaction();
            try {
                Object result = block.invoke(connection);
                sqlite.setTransactionSuccessful();
                return result;
            } finally {
                sqlite.endTransaction();
            }
        }
    }

    /** Runs block on the connection in one read transaction. */
    public static Object runWithConnection(ConnectionHandler db, Function1 block) {
        return runQuery(block, db, true, true);
    }
}
