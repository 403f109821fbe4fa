package unnamed;

/** A candidate horizontal position of a menu: a(anchor, window size, menu width, direction) is its x. */
public interface cn1 {
    int a(q51 anchorBounds, long windowSize, int menuWidth, ab1 layoutDirection);
}
