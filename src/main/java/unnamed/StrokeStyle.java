package unnamed;

/** A stroke to draw with (Stroke): width in pixels and cap (0 butt, 1 round, 2 square). */
public final class StrokeStyle {
    public final float width;
    public final int cap;

    public StrokeStyle(float width, int cap) {
        this.width = width;
        this.cap = cap;
    }
}
