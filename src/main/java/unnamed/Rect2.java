package unnamed;

/** An immutable rectangle of float edges (left, top, right, bottom). */
public final class Rect2 {
    /** The rectangle with all edges at 0. */
    public static final Rect2 EMPTY = new Rect2(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
