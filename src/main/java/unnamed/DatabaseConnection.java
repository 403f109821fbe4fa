package unnamed;

/** An open connection to an SQLite database, on which SQL statements are prepared. */
public interface DatabaseConnection extends AutoCloseable {
    /** Compiles one SQL statement for this connection. */
    SqlStatement prepare(String sql);
}
