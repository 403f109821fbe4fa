package unnamed;

/** Rounding helpers (kotlin.math). */
public final class MathUtils {
    private MathUtils() {
    }

    /** roundToLong: NaN is refused. */
    public static long C(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** roundToInt: NaN is refused. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** value limited to min..max. */
    public static double clamp(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }
}
