package unnamed;

/** A database as the schema reader queries it: query prepares a statement for sql. */
public interface SqlDatabase {
    SqlStatement query(String sql);
}
