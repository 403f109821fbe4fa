/*
 * Names a SQLite database, hands out its writable connection, toggles write-ahead logging; closed
 * through Closeable.
 */
package unnamed;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
   String getDatabaseName();

   DatabaseConnection getWritableConnection();

   void setWriteAheadLoggingEnabled(boolean enabled);
}
