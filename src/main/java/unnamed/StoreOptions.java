package unnamed;

/** The options a preferences DataStore is created with; the file location is derived from the context alone. */
public interface StoreOptions {
}
