package unnamed;

/** Helpers for dp values (Dp): equality that treats NaN (unspecified) as equal, and text form. */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equalsDp(float a, float b) {
        return Float.compare(a, b) == 0 || a == b;
    }

    public static String dpToString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
    /** Whether two dp values are the same (NaN, unspecified, equals NaN). */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
