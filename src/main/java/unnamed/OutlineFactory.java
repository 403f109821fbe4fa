package unnamed;

/** A shape that makes its outline for a packed size (width and height float bits). */
public interface OutlineFactory {
    Rects createOutline(long size, LayoutDirection layoutDirection, Density density);
}
