package unnamed;

/** Layout coordinates (LayoutCoordinates): K() the size (width high, height low 32 bits), r maps a position from other. */
public interface za1 {
    long K();

    /** localPositionOf(source, position): position (float bits, x high/y low) in source, in these coordinates. */
    long r(za1 source, long position);

    /** The position of this layout in the root (float bits, x high/y low). */
    long positionInRoot();
}
