package unnamed;

/** Marker of the merged builder class that collects entries in a list (SignedUpdateVerifier). */
public interface EntryStore {
}
