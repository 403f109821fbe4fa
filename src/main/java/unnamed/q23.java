/*
 * Holds a text decoration as a bit mask, compares and hashes it by that mask, and prints it as the
 * names of its set bits.
 */
package unnamed;

/** A text decoration as a bit mask: 0 none, 1 underline, 2 line-through. */
public final class q23 {
    public final int mask;

    public q23(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q23 && ((q23) other).mask == mask;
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
        // Bits combine: mask 3 prints TextDecoration[Underline, LineThrough], mask 2 prints
        // TextDecoration[LineThrough] with no leading comma, and a mask with neither bit, such as
        // 4, prints TextDecoration[].
        StringBuilder text = new StringBuilder("TextDecoration[");
        if ((mask & 1) != 0) {
            text.append("Underline");
        }
        if ((mask & 2) != 0) {
            text.append((mask & 1) != 0 ? ", " : "").append("LineThrough");
        }
        return text.append(']').toString();
    }
}
