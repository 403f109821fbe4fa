package unnamed;

/** A layout's coordinates (LayoutCoordinates): its size and the mapping of its local offsets to window offsets. */
public interface NodeCoordinates {
    /** The size in pixels: width in the high 32 bits, height in the low 32. */
    long getSize();

    /** A local offset (x's float bits high, y's low) as a window offset in the same packing. */
    long toWindowOffset(long localOffset);
}
