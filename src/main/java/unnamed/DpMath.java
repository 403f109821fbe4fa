package unnamed;

/** Comparisons of dp values; NaN (unspecified) equals NaN. */
public final class DpMath {
    private DpMath() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0 || a == b;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
