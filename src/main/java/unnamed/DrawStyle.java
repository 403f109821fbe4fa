package unnamed;

/** How text glyphs are drawn: filled (width 0) or stroked with a width in pixels. */
public final class DrawStyle {
    public static final DrawStyle Fill = new DrawStyle(0.0F);

    public final float strokeWidth;

    public DrawStyle(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawStyle && Float.compare(((DrawStyle) other).strokeWidth, strokeWidth) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(strokeWidth);
    }

    @Override
    public String toString() {
        return strokeWidth == 0.0F ? "Fill" : "Stroke(width=" + strokeWidth + ")";
    }
}
