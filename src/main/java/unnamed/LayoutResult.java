package unnamed;

import android.text.Layout;

/** The result of laying out text (TextLayoutResult): its lines and their directions. */
public class LayoutResult {
    public final ParagraphLayout paragraphs;

    public LayoutResult(ParagraphLayout paragraphs) {
        this.paragraphs = paragraphs;
    }

    public int getLineStart(int line) {
        return paragraphs.layout.getLineStart(line);
    }

    /** The direction of the paragraph holding offset: ComposeState.Rtl or ComposeState.Ltr. */
    public ComposeState getParagraphDirection(int offset) {
        Layout layout = paragraphs.layout;
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? ComposeState.Rtl : ComposeState.Ltr;
    }
}
