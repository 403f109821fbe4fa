/*
 * Holds a packed colour and a blend-mode code, and turns them into an Android
 * PorterDuffColorFilter; two instances are equal when both fields match.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/** A colour filter (ColorFilter.tint): colour a with blend mode b (5 is SrcIn). */
public final class ek {
    public final long a;
    public final int b;

    public ek(long a, int b) {
        this.a = a;
        this.b = b;
    }

    public PorterDuffColorFilter toPlatform() {
        // Only code 5 gives SRC_IN; any other code gives SRC_OVER.
        return new PorterDuffColorFilter(PackedColor.toArgb(a), b == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ek && ((ek) other).a == a && ((ek) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + b;
    }
}
