package unnamed;

import kotlin.ranges.RangesKt;

/** Number helpers (kotlin's coerceIn). */
public final class MathHelpers {
    private MathHelpers() {
    }

    /** value limited to [min, max]. */
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
