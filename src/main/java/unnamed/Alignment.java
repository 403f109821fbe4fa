package unnamed;

/** Compose layout: how a child is positioned along the horizontal axis (Alignment.Horizontal). */
public interface Alignment extends tj {
    /** The child's offset within space for a child of the given size, in the given layout direction. */
    int align(int size, int space, LayoutDirection layoutDirection);

    /** Arrangement.SpaceBetween under the name some callers use. */
    LayoutArrangement SPACED = Arrangements.spaceBetween;
}
