package unnamed;

/** Marker interface for the scopes that suspend handlers run in. */
public interface Marker {
}
