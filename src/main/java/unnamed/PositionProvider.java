package unnamed;

/** Places a popup: its position (x high, y low 32 bits) for the anchor, sizes and direction. */
public interface PositionProvider {
    long calculatePosition(IntRect anchorBounds, long popupSize, LayoutDirection layoutDirection, long windowSize);
}
