package unnamed;

/** The order of dated entries: newest or oldest first. */
public enum ReviewOrder {
    NEWEST,
    OLDEST
}
