package unnamed;

/** Marker for an open helper whose database is wrapped by another helper. */
public interface Trackable {
}
