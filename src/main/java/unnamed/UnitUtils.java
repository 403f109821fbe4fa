package unnamed;

/** A packed text unit as an object (a boxed TextUnit), and helpers on packed text units. */
public final class UnitUtils {
    /** The unit types: unspecified, sp, em. */
    public static final UnitKind[] units = TextUnits.TYPES;

    public final long value;

    public UnitUtils(long value) {
        this.value = value;
    }

    /** The unit-type bits of a packed text unit. */
    public static long unitTypeOf(long unit) {
        return unit & 0xff00000000L;
    }

    /** The float value of a packed text unit. */
    public static float unitValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** Whether two packed text units are equal. */
    public static boolean sameUnit(long unit, long other) {
        return unit == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitUtils && ((UnitUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
