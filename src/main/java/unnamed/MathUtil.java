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

    /** An int size packed as (width, height) ints, as a size packed as (width, height) floats. */
    public static long toFloatSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
