/*
 * Adapts an Android SQLiteDatabase to the DatabaseConnection interface, handing out prepared
 * statements that keep their bound values until they run. A statement decides once, from its
 * leading keyword, whether it yields rows. Row statements open a cursor lazily on the first step
 * or column read and bind the stored values into it. Other statements compile, bind and execute on
 * the first step only, then report no row. reset discards the cursor and the executed flag so that
 * the next step runs again with whatever is bound then.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** A DatabaseConnection over one android.database.sqlite database. */
public final class ConnectionImpl implements DatabaseConnection, sk2 {
    /**
     * Closed by close(); the statements prepared here share this database.
     */
    public final SQLiteDatabase db;

    public ConnectionImpl(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new Statement(db, sql);
    }

    @Override
    public void close() {
        db.close();
    }

    /**
     * One prepared statement. Statements that give rows (SELECT, PRAGMA, WITH, VALUES, EXPLAIN) run
     * as a cursor on the first step; others run once on the first step and give no row.
     */
    static final class Statement implements SqlStatement {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean query;
        /**
         * Keyed by parameter index, so binding an index twice keeps only the last value, and
         * bindAll applies them in ascending index order.
         */
        private final TreeMap<Integer, Object> bindings = new TreeMap<>();
        private Cursor cursor;
        private boolean executed;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            // Locale.ROOT keeps the keyword match independent of the device locale; for example "
            // with t as (...) select ..." trims and upper-cases to a WITH head and counts as a
            // query.
            String head = sql.trim().toUpperCase(Locale.ROOT);
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")
                    || head.startsWith("VALUES") || head.startsWith("EXPLAIN");
        }

        private void bindAll(SQLiteProgram program) {
            for (Map.Entry<Integer, Object> entry : bindings.entrySet()) {
                Object value = entry.getValue();
                int index = entry.getKey();
                // Only null, Long and Double have their own bind calls; any other stored value is
                // cast to String, which throws ClassCastException for other types.
                if (value == null) {
                    program.bindNull(index);
                } else if (value instanceof Long) {
                    program.bindLong(index, (Long) value);
                } else if (value instanceof Double) {
                    program.bindDouble(index, (Double) value);
                } else {
                    program.bindString(index, (String) value);
                }
            }
        }

        private Cursor cursor() {
            if (cursor == null) {
                // The factory binds the stored values into the compiled program before the cursor
                // exists, so values bound after the cursor opens take effect only after reset.
                cursor = db.rawQueryWithFactory((database, driver, editTable, program) -> {
                    bindAll(program);
                    return new SQLiteCursor(driver, editTable, program);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public boolean step() {
            if (query) {
                // Each step moves to the next row and returns false once the rows run out.
                return cursor().moveToNext();
            }
            // The executed flag makes a non-query run once per reset; a second step returns false
            // without running it again.
            if (!executed) {
                executed = true;
                SQLiteStatement statement = db.compileStatement(sql);
                try {
                    bindAll(statement);
                    statement.execute();
                } finally {
                    // Closing in finally releases the compiled statement even when execute throws.
                    statement.close();
                }
            }
            return false;
        }

        @Override
        public void bindDouble(double value, int index) {
            bindings.put(index, value);
        }

        @Override
        public void bindLong(long value, int index) {
            bindings.put(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bindings.put(index, value);
        }

        @Override
        public void clearBindings() {
            bindings.clear();
        }

        @Override
        public void finish() {
            close();
        }

        @Override
        public double getDouble(int index) {
            return cursor().getDouble(index);
        }

        @Override
        public int getColumnCount() {
            // A non-query reports zero columns without opening a cursor for it.
            return query ? cursor().getColumnCount() : 0;
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        /** Rewinds: the next step runs the statement again with the current bindings. */
        @Override
        public void reset() {
            // The bindings are kept, so the rerun uses the same values unless they are changed
            // first.
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            executed = false;
        }

        @Override
        public void close() {
            // Closes only the cursor and leaves the executed flag and the database as they are.
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }
    }
}
