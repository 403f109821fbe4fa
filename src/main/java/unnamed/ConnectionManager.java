/*
 * Opens the database file, or one in memory, and makes sure its schema matches the open delegate
 * before anyone uses the connection. A file at version 0 is created inside a transaction, and any
 * other version that differs from the delegate's is refused. After that the identity hash in the
 * master table is checked, or the schema is validated and the hash written when that table is
 * absent. Only then does onOpen run. Any runtime failure along the way closes the database and
 * rethrows.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Opens the database file and brings it to the open delegate's schema: creates it when new,
 * checks its identity hash (or validates its tables when it has none), then runs onOpen.
 */
public final class ConnectionManager {
    public final ConnectionImpl connection;

    /** name null opens a database in memory. */
    public ConnectionManager(Context context, String name, DatabaseOpenDelegate delegate) {
        SQLiteDatabase db = name == null ? SQLiteDatabase.create(null)
                : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        // The connection is wrapped before the checks so that each delegate callback works on it.
        connection = new ConnectionImpl(db);
        try {
            int version = db.getVersion();
            if (version != delegate.version) {
                // For example, a file at version 3 opened for delegate version 4 is closed and
                // throws, while a new file at version 0 goes on to creation.
                if (version != 0) {
                    db.close();
                    throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                            + " was required but not found.");
                }
                db.beginTransaction();
                try {
                    delegate.createAllTables(connection);
                    delegate.onCreate(connection);
                    // Table creation, onCreate and the new version commit together; if any step
                    // throws, endTransaction rolls them back and the file stays at version 0.
                    db.setVersion(delegate.version);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            checkIdentity(delegate);
            delegate.onOpen(connection);
        } catch (RuntimeException e) {
            // The database may already be closed by the version branch above, hence the check
            // before closing.
            if (db.isOpen()) {
                db.close();
            }
            throw e;
        }
    }

    private void checkIdentity(DatabaseOpenDelegate delegate) {
        boolean hasMaster;
        SqlStatement statement = connection.prepare(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            hasMaster = statement.step();
        } finally {
            CloseableUtil.closeQuietly(statement, null);
        }
        // With no row at id 42, found stays null, neither hash equals null, and the check throws.
        if (hasMaster) {
            String found = null;
            statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (statement.step()) {
                    found = statement.getText(0);
                }
            } finally {
                CloseableUtil.closeQuietly(statement, null);
            }
            if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed"
                        + " schema but forgot to update the version number. Expected identity hash: "
                        + delegate.identityHash + ", found: " + found);
            }
            return;
        }
        // Without a master table, the schema is validated instead, and the table is then created
        // and filled with the hash so that later opens take the hash branch.
        SchemaValidationResult result = delegate.onValidateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(connection);
        SqlUtil.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlUtil.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '"
                + delegate.identityHash + "')");
    }

    /** A resource closed after the connection when the database closes; none unless one is set. */
    public ConnectionResource resource;
}
