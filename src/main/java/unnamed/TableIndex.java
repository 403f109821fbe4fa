/*
 * Holds one index: its name, its unique flag, and parallel lists of column names and their
 * ASC/DESC orders in key order. Equality and hashing use all four fields, so two indices differ if
 * the column order or any single sort direction differs.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One index of a table schema: its name, uniqueness, columns and their orders (ASC/DESC). */
public class TableIndex {
    public final String name;
    public final boolean unique;
    /**
     * Parallel to orders, with one entry per named key column, in seqno order when read from the
     * database.
     */
    public final List columns;
    public final List orders;

    public TableIndex(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableIndex)) {
            return false;
        }
        TableIndex o = (TableIndex) other;
        return name.equals(o.name) && unique == o.unique && columns.equals(o.columns) && orders.equals(o.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
