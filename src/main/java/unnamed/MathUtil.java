package unnamed;

import kotlin.math.MathKt;

/** Rounding helpers over the Kotlin standard library. */
public final class MathUtil {
    private MathUtil() {
    }

    /** Rounds half up to the nearest int; NaN throws. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
