package unnamed;

/** Base of small value records that carry a kind number. */
public abstract class gd1 {
    public final int kind;

    public gd1(int kind) {
        this.kind = kind;
    }

    /** The android RectF as a rectangle. */
    public static hc2 q(android.graphics.RectF rect) {
        return new hc2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
