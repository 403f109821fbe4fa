package unnamed;

/** An outline that is one rectangle (Outline.Rectangle). */
public final class RectOutline extends Rects {
    public final Rect rect;

    public RectOutline(Rect rect) {
        this.rect = rect;
    }

    @Override
    public Rect getBounds() {
        return rect;
    }
}
