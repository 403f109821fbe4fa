/*
 * Wraps a decoration bitmask with value equality and a readable toString; the two bits may be
 * combined in one instance.
 */
package unnamed;

/** Lines drawn with text: a mask of 1 underline and 2 line-through (0 none). */
public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);
    public static final TextDecoration Underline = new TextDecoration(1);
    public static final TextDecoration LineThrough = new TextDecoration(2);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        if (mask == 0) {
            return "TextDecoration.None";
        }
        // Joins the names present, with a comma only when both bits are set: mask 3 gives
        // "Underline, LineThrough" and prints as TextDecoration[Underline, LineThrough], while
        // mask 1 prints TextDecoration.Underline.
        String names = ((mask & 1) != 0 ? "Underline" : "") + ((mask & 3) == 3 ? ", " : "") + ((mask & 2) != 0 ? "LineThrough" : "");
        return (mask & 3) == 3 ? "TextDecoration[" + names + "]" : "TextDecoration." + names;
    }
}
