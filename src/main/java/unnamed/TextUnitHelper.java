package unnamed;

/** Reads text units packed into a long (see SystemBarsBase.pack). */
public final class TextUnitHelper {

    /** The unit types, indexed by their type bits. */
    public static final TextUnitSpec[] units = TextUnitSpec.values();

    private TextUnitHelper() {
    }

    /** Packed units are equal when their type and value bits are equal. */
    public static boolean isEqualUnit(long a, long b) {
        return a == b;
    }

    /** "Unspecified", or the value with its unit, e.g. "14.0.sp". */
    public static String format(long packed) {
        int type = (int) ((packed & 0xff00000000L) >>> 32);
        float value = Float.intBitsToFloat((int) packed);
        switch (type) {
            case 1:
                return value + ".sp";
            case 2:
                return value + ".em";
            default:
                return "Unspecified";
        }
    }
}
