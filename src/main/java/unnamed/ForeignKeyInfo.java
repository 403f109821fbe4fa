package unnamed;

import java.util.List;

/** A foreign key of a table (TableForeignKey) under the name the schema reader uses. */
public final class ForeignKeyInfo extends TableForeignKey {
    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
