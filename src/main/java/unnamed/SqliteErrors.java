package unnamed;

import android.database.SQLException;

/** SQLite failures as exceptions. */
public final class SqliteErrors {
    private SqliteErrors() {
    }

    /** Throws an SQLException for the SQLite result code and message (5 is SQLITE_BUSY). */
    public static void throwError(int code, String message) {
        throw new SQLException("Error code: " + code + (message != null ? ", message: " + message : ""));
    }
}
