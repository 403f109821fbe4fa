package unnamed;

/** How an image fits its target: FILL covers it, FIT lies inside it. */
public enum ScaleType {
    FILL,
    FIT
}
