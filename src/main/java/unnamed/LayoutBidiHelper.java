package unnamed;

import java.text.Bidi;

/** The paragraphs (split at line feeds) of a text layout and their bidi analysis. */
public final class LayoutBidiHelper {
    public final Object layout;
    private final CharSequence text;
    private final java.util.List<Integer> starts = new java.util.ArrayList<>();

    public LayoutBidiHelper(android.text.Layout layout) {
        this.layout = layout;
        this.text = layout.getText();
        starts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n' && i + 1 <= text.length()) {
                starts.add(i + 1);
            }
        }
    }

    /** The paragraph holding offset (upstream: a paragraph start counts to the one before). */
    public int getParagraphForOffset(int offset, boolean upstream) {
        int paragraph = 0;
        for (int i = 0; i < starts.size(); i++) {
            int start = starts.get(i);
            if (start < offset || (start == offset && !upstream) || i == 0) {
                paragraph = i;
            }
        }
        return paragraph;
    }

    public int getParagraphStart(int paragraph) {
        return starts.get(paragraph);
    }

    /** The bidi runs of the paragraph, in the layout's base direction. */
    public Bidi getParagraphBidi(int paragraph) {
        int start = starts.get(paragraph);
        int end = paragraph + 1 < starts.size() ? starts.get(paragraph + 1) - 1 : text.length();
        android.text.Layout l = (android.text.Layout) layout;
        int flags = l.getParagraphDirection(l.getLineForOffset(start)) == android.text.Layout.DIR_RIGHT_TO_LEFT
                ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT;
        return new Bidi(text.subSequence(start, Math.max(start, end)).toString(), flags);
    }
}
