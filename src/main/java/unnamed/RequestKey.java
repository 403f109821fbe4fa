package unnamed;

/** A connection lent for one use of the database (one read or write block); KeyProvider gives its raw connection. */
public interface RequestKey {
}
