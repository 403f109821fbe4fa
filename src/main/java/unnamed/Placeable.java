package unnamed;

/** Compose layout: a measured child with its size, put in place by its parent's placement block. */
public abstract class Placeable {
    public int width;
    public int height;

    /** Puts this child at (x, y) in its parent's coordinates. */
    protected abstract void placeAt(int x, int y);
}
