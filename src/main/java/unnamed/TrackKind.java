package unnamed;

/** How a tracked position was reached. */
public enum TrackKind {
    DEFAULT,
    FLING
}
