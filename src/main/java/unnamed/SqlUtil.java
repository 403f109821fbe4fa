/*
 * Runs one SQL statement: prepares it, steps it once, then closes it on success or failure.
 */
package unnamed;

/** androidx.sqlite's execSQL: runs one statement that returns no rows. */
public final class SqlUtil {
    private SqlUtil() {
    }

    public static void execSQL(DatabaseConnection db, String sql) {
        SqlStatement statement = db.prepare(sql);
        try {
            statement.step();
        } catch (Throwable error) {
            // On failure the error from step is passed to the close call, then rethrown unchanged.
            CloseableUtil.closeQuietly(statement, error);
            throw error;
        }
        CloseableUtil.closeQuietly(statement, null);
    }
}
