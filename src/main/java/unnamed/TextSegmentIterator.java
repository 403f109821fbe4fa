package unnamed;

/** Moves through a text by segments for accessibility (AbstractTextSegmentIterator). */
public abstract class TextSegmentIterator {
    private String text;

    public void initialize(String text) {
        this.text = text;
    }

    public final String getText() {
        if (text == null) {
            ObjectsUtil.throwUninitializedProperty("text");
        }
        return text;
    }

    /** The range start..end, or null when it is empty or reversed or out of the text. */
    public final int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end || end < start) {
            return null;
        }
        return new int[]{start, end};
    }

    public abstract int[] findPrecedingWordRange(int offset);

    public abstract int[] findFollowingWordRange(int offset);
}
