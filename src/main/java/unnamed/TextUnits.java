package unnamed;

/** Packed text units (Compose's TextUnit): see SystemBarsBase for the packing. */
public final class TextUnits {
    /** The unspecified text unit: type 0, value NaN. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
    /** The unit types: unspecified, sp, em. */
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};

    private TextUnits() {
    }

    public static boolean equal(long unit, long other) {
        return unit == other;
    }

    /** TextUnit.toString: "Unspecified", "14.0.sp", "1.5.em". */
    public static String describe(long unit) {
        long type = unit & 0xff00000000L;
        if (type == 0L) {
            return "Unspecified";
        }
        float value = Float.intBitsToFloat((int) unit);
        return type == 0x100000000L ? value + ".sp" : type == 0x200000000L ? value + ".em" : "Invalid";
    }
}
