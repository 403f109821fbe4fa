package unnamed;

/** Compose layout: how a child is positioned on both axes within its parent (Alignment). */
public interface BoxAlignment {
    /** The child's x offset within the given width. */
    int alignX(int width, int space, LayoutDirection layoutDirection);

    /** The child's y offset within the given height. */
    int alignY(int height, int space);
}
