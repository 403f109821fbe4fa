package unnamed;

/** A menu y aligned to its anchor: the menu's alignment point meets the anchor's, moved by offset. */
public final class u3 implements dn1 {
    public final uj menuAlignment;
    public final uj anchorAlignment;
    public final int offset;

    public u3(uj menuAlignment, uj anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int a(q51 anchorBounds, long windowSize, int menuHeight) {
        int anchorOffset = anchorAlignment.a(0, anchorBounds.height());
        int menuOffset = -menuAlignment.a(0, menuHeight);
        return anchorBounds.top + anchorOffset + menuOffset + offset;
    }
}
