package unnamed;

/** A candidate vertical position of a menu: a(anchor, window size, menu height) is its y. */
public interface dn1 {
    int a(q51 anchorBounds, long windowSize, int menuHeight);
}
