package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class kc1 {

    private kc1() {
    }

    /** The value limited to the range [min, max]. */
    public static double j(double value, float min, float max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }
}
