package unnamed;

/** A raw database connection, as handed to a block that uses it. */
public interface ProvidedKey extends DatabaseConnection {
}
