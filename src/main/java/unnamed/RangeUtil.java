package unnamed;

import kotlin.ranges.RangesKt;

/** Range helpers over the Kotlin standard library. */
public final class RangeUtil {
    private RangeUtil() {
    }

    /** value kept within [min, max]. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Same as coerceIn. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
