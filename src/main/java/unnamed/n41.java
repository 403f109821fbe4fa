/*
 * Holds left, top, right and bottom pixel insets in fields a to d, converts to and from platform
 * Insets, and compares by all four values.
 */
package unnamed;

import android.graphics.Insets;

/** Insets: four edge sizes in pixels. */
public final class n41 implements InsetsBound {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public n41(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** The insets of a platform Insets. */
    public static n41 c(Insets insets) {
        return new n41(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public Insets toPlatform() {
        return Insets.of(a, b, c, d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n41 && ((n41) o).a == a && ((n41) o).b == b && ((n41) o).c == c && ((n41) o).d == d;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31, so (1,0,0,0) hashes to 29791 while
        // (0,0,0,1) hashes to 1.
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + "}";
    }
}
