package unnamed;

/** An outline of a shape (Outline). */
public abstract class Rects {
    /** The smallest rectangle holding the outline. */
    public abstract Rect getBounds();
}
