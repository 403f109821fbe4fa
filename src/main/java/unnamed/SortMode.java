package unnamed;

/** Order of a list on screen: newest first (the default), oldest first, or by name. */
public enum SortMode {
    NEWEST, OLDEST, NAME
}
