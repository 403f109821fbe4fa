package unnamed;

/** Horizontal positions of offsets in a text layout: the primary or secondary (bidi) position. */
public final class PositionCache {
    public final TextLayoutInfo layoutInfo;

    public PositionCache(TextLayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    /**
     * The x of offset: primary picks the paragraph direction's position, else the other one. An
     * upstream offset at a line start belongs to the line before, whose end it is.
     */
    public float getHorizontal(int offset, boolean upstream, boolean cache, boolean primary) {
        android.text.Layout layout = layoutInfo.layout;
        int length = layout.getText().length();
        int at = Math.max(0, Math.min(offset, length));
        if (upstream && at > 0) {
            int line = layout.getLineForOffset(at);
            if (layout.getLineStart(line) == at && line > 0) {
                return layout.getParagraphDirection(line - 1) == android.text.Layout.DIR_RIGHT_TO_LEFT
                        ? layout.getLineLeft(line - 1) : layout.getLineRight(line - 1);
            }
        }
        return primary ? layout.getPrimaryHorizontal(at) : layout.getSecondaryHorizontal(at);
    }
}
