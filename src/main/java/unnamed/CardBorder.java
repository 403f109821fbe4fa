package unnamed;

/** A card's border stroke: width in dp and packed colour. */
public final class CardBorder {
    public final float width;
    public final long color;

    public CardBorder(float width, long color) {
        this.width = width;
        this.color = color;
    }

    /** The same stroke as the surface drawing takes it. */
    public AlignmentSpec toStroke() {
        return new AlignmentSpec(width, color);
    }
}
