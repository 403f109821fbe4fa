package unnamed;

/** A text field's text and selection (start in the high 32 bits, end in the low) as the key handler edits them. */
public final class KeyHandleResult {
    public final String text;
    public final long selection;

    public KeyHandleResult(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static long selection(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** state with text and selection replaced (mask: which of the defaults were kept; both are given here). */
    public static KeyHandleResult copy(KeyHandleResult state, String text, long selection, int mask) {
        return new KeyHandleResult(text, selection);
    }
}
