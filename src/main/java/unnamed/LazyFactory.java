package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Creates lazy values (kotlin.LazyKt.lazy) in the given thread-safety mode. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /**
     * Builds the same wrapper as lazy below; the initializer is not run here but on the first
     * getValue of the returned Value.
     */
    public static Value create(LazyMode mode, Function0 initializer) {
        return new Value(LazyKt.lazy(mode.mode, initializer));
    }

    public static Value lazy(LazyMode mode, Function0 initializer) {
        return new Value(LazyKt.lazy(mode.mode, initializer));
    }

    /** A real kotlin.Lazy seen under the names that its holders use. */
    public static final class Value implements Serializer {
        private final Lazy lazy;

        Value(Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return this.lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.lazy.isInitialized();
        }

        @Override
        public String toString() {
            return this.lazy.toString();
        }
    }

    /** The rows of a PRAGMA foreign_key_list statement (read from its current position to the end), ordered by id and seq. */
    public static java.util.List readForeignKeys(SqlStatement statement) {
        // Column positions are looked up once by name before stepping, so each row is then read by
        // index.
        int idIndex = LayoutHelper.getColumnIndex(statement, "id");
        int seqIndex = LayoutHelper.getColumnIndex(statement, "seq");
        int fromIndex = LayoutHelper.getColumnIndex(statement, "from");
        int toIndex = LayoutHelper.getColumnIndex(statement, "to");
        java.util.ArrayList<ForeignKeyRow> rows = new java.util.ArrayList<>();
        // Each step() yields one row until it returns false; id and seq come back as long and are
        // narrowed to int.
        while (statement.step()) {
            rows.add(new ForeignKeyRow((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex), statement.getText(fromIndex), statement.getText(toIndex)));
        }
        // Relies on ForeignKeyRow's natural order; the rows of a composite key share an id and
        // differ by seq.
        java.util.Collections.sort(rows);
        return rows;
    }

    /** The index name as PRAGMA index_xinfo describes it (its key columns in order, with ASC/DESC), or null when it can't be read. */
    public static IndexInfo readIndexInfo(SqlDatabase database, String name, boolean unique) {
        // Backticks make the name parse as one identifier even when it is a keyword or holds
        // spaces.
        SqlStatement statement = database.query("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqIndex = LayoutHelper.getColumnIndex(statement, "seqno");
            int cidIndex = LayoutHelper.getColumnIndex(statement, "cid");
            int nameIndex = LayoutHelper.getColumnIndex(statement, "name");
            int descIndex = LayoutHelper.getColumnIndex(statement, "desc");
            // If any of the four columns is absent the result is null, and the finally block still
            // closes the statement.
            if (seqIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            // Keyed by seqno, so the TreeMap yields key columns in index order whatever order the
            // rows arrive in.
            java.util.TreeMap<Integer, String[]> keyColumns = new java.util.TreeMap<>();
            while (statement.step()) {
                // SQLite reports cid -1 for the rowid and -2 for an expression column; such rows
                // are skipped.
                if ((int) statement.getLong(cidIndex) < 0) {
                    continue;
                }
                // desc is 1 for a descending column: seqno 0, name "a", desc 1 becomes entry 0 ->
                // [a, DESC].
                keyColumns.put((int) statement.getLong(seqIndex),
                        new String[] {statement.getText(nameIndex), statement.getLong(descIndex) > 0L ? "DESC" : "ASC"});
            }
            java.util.ArrayList columns = new java.util.ArrayList();
            java.util.ArrayList orders = new java.util.ArrayList();
            // Splits the ordered pairs into two parallel lists, so columns.get(i) is sorted as
            // orders.get(i) says.
            for (String[] column : keyColumns.values()) {
                columns.add(column[0]);
                orders.add(column[1]);
            }
            return new IndexInfo(name, unique, columns, orders);
        } finally {
            // Runs on the null return, the normal return and any exception thrown while stepping.
            CloseableUtil.closeQuietly(statement, null);
        }
    }
}
