package unnamed;

/** A horizontal alignment (Alignment.Horizontal) as the one-letter files name it. */
public interface tj {
    /** The offset of a child of size within space. */
    int align(int size, int space, LayoutDirection layoutDirection);
}
