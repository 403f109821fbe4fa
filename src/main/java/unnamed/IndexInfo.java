package unnamed;

import java.util.List;

/** An index of a table (TableIndex) under the name the schema reader uses. */
public final class IndexInfo extends TableIndex {
    public IndexInfo(String name, boolean unique, List columns, List orders) {
        super(name, unique, columns, orders);
    }
}
