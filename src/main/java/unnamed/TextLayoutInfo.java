package unnamed;

import android.text.Layout;

/** A laid-out text (TextLayout): its android Layout and line queries on it. */
public final class TextLayoutInfo {
    public final Layout layout;

    public TextLayoutInfo(Layout layout) {
        this.layout = layout;
    }

    /** The offset after the last character of line. */
    public int lineEndOffset(int line) {
        return layout.getLineEnd(line);
    }
}
