package unnamed;

import java.util.Locale;

/**
 * One column of a table schema. primaryKeyPosition is 0 outside the key, else the 1-based
 * position in it; createdFrom is 1 for a schema written in code, 2 for one read from the database.
 */
public final class TableColumn {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    /** The SQLite type affinity of type: INTEGER, TEXT, BLOB, REAL or NUMERIC. */
    public final String affinity;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
            int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's rules for the affinity of a declared type, applied in order. */
    static String affinityOf(String type) {
        if (type == null) {
            return "BLOB";
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return "INTEGER";
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return "TEXT";
        }
        if (upper.isEmpty() || upper.contains("BLOB")) {
            return "BLOB";
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableColumn)) {
            return false;
        }
        TableColumn o = (TableColumn) other;
        if (!name.equals(o.name) || primaryKeyPosition != o.primaryKeyPosition || notNull != o.notNull
                || !affinity.equals(o.affinity)) {
            return false;
        }
        // Default values are compared only when both sides know them in the same way, or when
        // the code declares one that the database must hold.
        if (createdFrom == 1 && o.createdFrom == 2 && defaultValue != null
                && !defaultValue.equals(o.defaultValue)) {
            return false;
        }
        if (createdFrom == 2 && o.createdFrom == 1 && o.defaultValue != null
                && !o.defaultValue.equals(defaultValue)) {
            return false;
        }
        if (createdFrom != 0 && createdFrom == o.createdFrom
                && (defaultValue == null ? o.defaultValue != null : !defaultValue.equals(o.defaultValue))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity.hashCode()) * 31 + (notNull ? 1231 : 1237)) * 31
                + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='"
                + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
