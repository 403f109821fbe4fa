package unnamed;

/** A menu x aligned within the window (no margin); a menu as wide as the window is centred. */
public final class cf3 implements cn1 {
    public final tj alignment;

    public cf3(tj alignment) {
        this.alignment = alignment;
    }

    @Override
    public int a(q51 anchorBounds, long windowSize, int menuWidth, ab1 layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        LayoutDirection direction = layoutDirection == ab1.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        if (menuWidth >= windowWidth) {
            return Math.round((windowWidth - menuWidth) / 2.0F);
        }
        int x = alignment.align(menuWidth, windowWidth, direction);
        return Math.max(0, Math.min(windowWidth - menuWidth, x));
    }
}
