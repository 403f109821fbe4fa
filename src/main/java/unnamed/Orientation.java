package unnamed;

/** The axis of a scrollable or a divider. */
public enum Orientation {
    Vertical,
    Horizontal
}
