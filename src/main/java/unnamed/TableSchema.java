package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A table's schema: columns by name, foreign keys and indices. Indices take part in equality only
 * when both sides could read them (null means unknown).
 */
public final class TableSchema {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema o = (TableSchema) other;
        if (!name.equals(o.name) || !columns.equals(o.columns) || !foreignKeys.equals(o.foreignKeys)) {
            return false;
        }
        if (indices == null || o.indices == null) {
            return true;
        }
        return indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo {\n    name = '" + name + "',\n    columns = " + columns.values() + ",\n    foreignKeys = "
                + foreignKeys + ",\n    indices = " + (indices == null ? "null" : indices.toString()) + "\n}";
    }

    /** The same schema from collections of foreign keys and indices (null indices: they could not be read). */
    public TableSchema(String name, Map columns, java.util.Collection foreignKeys, java.util.Collection indices) {
        this(name, columns, foreignKeys == null ? null : (Set) new java.util.LinkedHashSet(foreignKeys),
                indices == null ? null : (Set) new java.util.LinkedHashSet(indices));
    }
}
