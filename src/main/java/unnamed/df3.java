package unnamed;

/** A menu y aligned within the window, margin away from its edges; a menu too tall for that is centred. */
public final class df3 implements dn1 {
    public final uj alignment;
    public final int margin;

    public df3(uj alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int a(q51 anchorBounds, long windowSize, int menuHeight) {
        int windowHeight = (int) windowSize;
        if (menuHeight >= windowHeight - 2 * margin) {
            return Math.round((windowHeight - menuHeight) / 2.0F);
        }
        int y = alignment.a(menuHeight, windowHeight);
        return Math.max(margin, Math.min(windowHeight - margin - menuHeight, y));
    }
}
