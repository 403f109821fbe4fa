/*
 * Holds an integer rectangle by its four edges and derives its centre, width and height from them;
 * equality and hashing cover all four edges.
 */
package unnamed;

/** An integer rectangle (IntRect) as the one-letter files name it. */
public class q51 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public q51(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The centre, x in the high 32 bits and y in the low 32. */
    public final long a() {
        // Integer division truncates, so left 1 and right 4 give x 2; y is masked to 32 bits so
        // that a negative value does not overwrite the high half that holds x.
        return ((long) ((left + right) / 2) << 32) | (((top + bottom) / 2) & 0xFFFFFFFFL);
    }

    /**
     * No ordering of the edges is enforced, so right below left gives a negative width, and height
     * behaves the same way.
     */
    public final int width() {
        return right - left;
    }

    public final int height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q51)) {
            return false;
        }
        q51 r = (q51) other;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Combines the edges in field order with multiplier 31, over the same four edges that
        // equals compares.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
