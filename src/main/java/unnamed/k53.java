package unnamed;

/** A text unit boxed: its packed value (a) as TextUnitHelper reads it; b lists the unit types. */
public final class k53 {
    public static final l53[] b = TextUnitHelper.units;

    public final long a;

    public k53(long a) {
        this.a = a;
    }

    /** Packs value with the unit type given by its index in b. */
    public static long pack(float value, int type) {
        return ((long) type << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k53 && ((k53) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return TextUnitHelper.format(a);
    }
}
