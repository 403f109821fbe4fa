package unnamed;

/** A popup position provider as the one-letter files name it: d(anchor, window, direction, popup). */
public interface h72 extends PositionProvider {
    long d(q51 anchorBounds, long windowSize, ab1 layoutDirection, long popupContentSize);

    @Override
    default long calculatePosition(IntRect anchorBounds, long popupSize, LayoutDirection layoutDirection, long windowSize) {
        return d(anchorBounds, windowSize, ab1.of(layoutDirection), popupSize);
    }
}
