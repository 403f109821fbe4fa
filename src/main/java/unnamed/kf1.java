package unnamed;

/** The states of a lifecycle, in order. */
public enum kf1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
