package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Reads a table's schema from the database through PRAGMA table_info, foreign_key_list and index_list. */
public final class TableSchemaReader {
    private TableSchemaReader() {
    }

    public static TableSchema read(DatabaseConnection db, String table) {
        return new TableSchema(table, readColumns(db, table), readForeignKeys(db, table), readIndices(db, table));
    }

    /**
     * Finds a result column by its name rather than by a fixed position; returns -1 when no column
     * has that name.
     */
    private static int column(SqlStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    private static Map readColumns(DatabaseConnection db, String table) {
        Map columns = new LinkedHashMap();
        SqlStatement statement = db.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            // No rows gives an empty map; column positions are looked up only after stepping to
            // the first row.
            if (!statement.step()) {
                return columns;
            }
            int nameIndex = column(statement, "name");
            int typeIndex = column(statement, "type");
            int notNullIndex = column(statement, "notnull");
            int pkIndex = column(statement, "pk");
            int defaultIndex = column(statement, "dflt_value");
            do {
                String name = statement.getText(nameIndex);
                // An SQL NULL dflt_value becomes null, meaning no default, as distinct from a
                // default given as text.
                String defaultValue = statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex);
                // Columns are keyed by name, and the LinkedHashMap keeps table_info row order.
                columns.put(name, new TableColumn(name, statement.getText(typeIndex),
                        statement.getLong(notNullIndex) != 0, (int) statement.getLong(pkIndex), defaultValue, 2));
            } while (statement.step());
            return columns;
        } finally {
            CloseableUtil.closeQuietly(statement, null);
        }
    }

    private static LinkedHashSet readForeignKeys(DatabaseConnection db, String table) {
        // Each row is one column pair; rows of one key share its id and are ordered by seq.
        Map<Long, Object[]> keys = new TreeMap<>();
        SqlStatement statement = db.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            if (statement.step()) {
                int idIndex = column(statement, "id");
                int seqIndex = column(statement, "seq");
                int tableIndex = column(statement, "table");
                int onDeleteIndex = column(statement, "on_delete");
                int onUpdateIndex = column(statement, "on_update");
                int fromIndex = column(statement, "from");
                int toIndex = column(statement, "to");
                do {
                    long id = statement.getLong(idIndex);
                    Object[] key = keys.get(id);
                    if (key == null) {
                        // The table and its actions are taken from the first row seen for an id;
                        // later rows only add column pairs.
                        key = new Object[] {statement.getText(tableIndex), statement.getText(onDeleteIndex),
                                statement.getText(onUpdateIndex), new TreeMap<Long, String[]>()};
                        keys.put(id, key);
                    }
                    ((TreeMap<Long, String[]>) key[3]).put(statement.getLong(seqIndex),
                            new String[] {statement.getText(fromIndex), statement.getText(toIndex)});
                } while (statement.step());
            }
        } finally {
            CloseableUtil.closeQuietly(statement, null);
        }
        // The LinkedHashSet keeps the keys in ascending id order from the TreeMap.
        LinkedHashSet result = new LinkedHashSet();
        for (Object[] key : keys.values()) {
            List from = new ArrayList();
            List to = new ArrayList();
            for (String[] pair : ((TreeMap<Long, String[]>) key[3]).values()) {
                from.add(pair[0]);
                to.add(pair[1]);
            }
            result.add(new TableForeignKey((String) key[0], (String) key[1], (String) key[2], from, to));
        }
        return result;
    }

    private static LinkedHashSet readIndices(DatabaseConnection db, String table) {
        List<Object[]> created = new ArrayList<>();
        SqlStatement statement = db.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            // Positions are looked up before the first step; if any is -1, the lookup is repeated
            // once a row is current.
            int nameIndex = column(statement, "name");
            int originIndex = column(statement, "origin");
            int uniqueIndex = column(statement, "unique");
            while (statement.step()) {
                if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                    nameIndex = column(statement, "name");
                    originIndex = column(statement, "origin");
                    uniqueIndex = column(statement, "unique");
                    if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                        // Without name, origin or unique columns, indices are reported as unknown
                        // (null); the finally block still closes the statement.
                        return null;
                    }
                }
                // Only indices made by CREATE INDEX (origin "c"); key and UNIQUE indices are left out.
                if ("c".equals(statement.getText(originIndex))) {
                    // A unique value of 1 marks a unique index; any other value counts as not
                    // unique.
                    created.add(new Object[] {statement.getText(nameIndex), statement.getLong(uniqueIndex) == 1});
                }
            }
        } finally {
            CloseableUtil.closeQuietly(statement, null);
        }
        LinkedHashSet result = new LinkedHashSet();
        for (Object[] entry : created) {
            // index_xinfo runs only after the index_list statement is closed, so one statement is
            // open at a time.
            TableIndex index = readIndex(db, (String) entry[0], (Boolean) entry[1]);
            if (index == null) {
                // One unreadable index makes the whole set null, so a partial set of indices is
                // never compared.
                return null;
            }
            result.add(index);
        }
        return result;
    }

    private static TableIndex readIndex(DatabaseConnection db, String name, boolean unique) {
        TreeMap<Integer, String[]> keyColumns = new TreeMap<>();
        SqlStatement statement = db.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            if (!statement.step()) {
                // An index with no index_xinfo rows is treated as unreadable.
                return null;
            }
            int seqIndex = column(statement, "seqno");
            int cidIndex = column(statement, "cid");
            int nameIndex = column(statement, "name");
            int descIndex = column(statement, "desc");
            if (seqIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            do {
                // cid < 0 is the rowid or an expression, which are not named columns.
                if ((int) statement.getLong(cidIndex) >= 0) {
                    // Entries are keyed by seqno, so columns come out in key order; for example,
                    // seqno 1 "b" desc 1 and seqno 0 "a" desc 0 give columns [a, b] and orders
                    // [ASC, DESC].
                    keyColumns.put((int) statement.getLong(seqIndex), new String[] {statement.getText(nameIndex),
                            statement.getLong(descIndex) > 0 ? "DESC" : "ASC"});
                }
            } while (statement.step());
        } finally {
            CloseableUtil.closeQuietly(statement, null);
        }
        List columns = new ArrayList();
        List orders = new ArrayList();
        for (String[] entry : keyColumns.values()) {
            columns.add(entry[0]);
            orders.add(entry[1]);
        }
        return new TableIndex(name, unique, columns, orders);
    }
}
