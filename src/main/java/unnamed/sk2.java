package unnamed;

/** A database connection as the Room-generated code calls it: V prepares a statement. */
public interface sk2 extends DatabaseConnection {
    default SqlStatement V(String sql) {
        return prepare(sql);
    }
}
