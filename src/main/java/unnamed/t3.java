package unnamed;

/** A menu x aligned to its anchor: the menu's alignment point meets the anchor's, moved by offset (mirrored in RTL). */
public final class t3 implements cn1 {
    public final tj menuAlignment;
    public final tj anchorAlignment;
    public final int offset;

    public t3(tj menuAlignment, tj anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int a(q51 anchorBounds, long windowSize, int menuWidth, ab1 layoutDirection) {
        LayoutDirection direction = layoutDirection == ab1.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        int anchorOffset = anchorAlignment.align(0, anchorBounds.width(), direction);
        int menuOffset = -menuAlignment.align(0, menuWidth, direction);
        int shift = layoutDirection == ab1.Ltr ? offset : -offset;
        return anchorBounds.left + anchorOffset + menuOffset + shift;
    }
}
