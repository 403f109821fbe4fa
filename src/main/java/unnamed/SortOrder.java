package unnamed;

/** How a list is sorted: newest first or by name. */
public enum SortOrder {
    NEWEST,
    NAME
}
