package unnamed;

/** When an observed block runs again: ON_COMMIT = after a snapshot commit that changed what it read. */
public enum UpdateMode {
    ON_COMMIT
}
