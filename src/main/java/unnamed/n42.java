package unnamed;

/** A placement scope as some callers type it. */
public abstract class n42 extends PlacementScope {

    /** The position of line in the layout being placed, NaN when it has none. */
    public float a(gz0 line) {
        return Float.NaN;
    }

    /** Pixels per dp. */
    public abstract float b();

    /** The layout direction. */
    public abstract ab1 c();

    /** The parent's width. */
    public abstract int e();

    /** The font scale. */
    public abstract float n();
}
