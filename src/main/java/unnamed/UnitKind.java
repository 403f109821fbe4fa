package unnamed;

/** A text unit's type, as its type bits (0 unspecified, 1 sp, 2 em, in bits 32..39). */
public class UnitKind {
    public final long bits;

    public UnitKind(long bits) {
        this.bits = bits;
    }

    /** Whether two unit types are the same. */
    public static boolean sameKind(long type, long other) {
        return type == other;
    }

    /** "Unspecified", "Sp", "Em" (or "Invalid"). */
    public static String nameOf(long type) {
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 0x100000000L) {
            return "Sp";
        }
        return type == 0x200000000L ? "Em" : "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitKind && ((UnitKind) other).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }

    @Override
    public String toString() {
        return nameOf(bits);
    }
}
