/*
 * Adapts StatementBinder calls onto an android SQLiteProgram, forwarding each value unchanged. The
 * interface's value-first order for bindLong and bindDouble is swapped into SQLiteProgram's
 * index-first order. Indices are passed as given, and SQLite counts them from 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Binds arguments to an android SQLite program (a query being compiled for a cursor). */
public final class QueryBinder implements StatementBinder {
    public final SQLiteProgram program;

    public QueryBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindLong(long value, int index) {
        program.bindLong(index, value);
    }

    @Override
    public void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }
}
