package unnamed;

/**
 * Base of the system-bar controllers (edge-to-edge status and navigation bars), and the packing of
 * text units into a long: the unit type in bits 32..39 (0 unspecified, 1 sp, 2 em), the float
 * value's bits in the low 32 bits.
 */
public abstract class SystemBarsBase {

    /** The unit-type bits of sp. */
    public static final long UNIT_SP = 0x100000000L;

    public abstract void setStatusBarsEdgeToEdge(boolean enabled);

    public abstract void setNavigationBarsEdgeToEdge(boolean enabled);

    /** Packs value with the given unit-type bits. */
    public static long pack(float value, long unitBits) {
        return unitBits | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Packs a whole number of sp. */
    public static long packLong(int value) {
        return pack((float) value, UNIT_SP);
    }

    /** Makes clipPath the union of the given path data (android.graphics.Path elements). */
    public static void applyClipPath(java.util.List pathData, ClipPath clipPath) {
        clipPath.path.reset();
        for (Object element : pathData) {
            if (element instanceof android.graphics.Path) {
                clipPath.path.addPath((android.graphics.Path) element);
            }
        }
    }

    /** value.sp: a whole number of sp. */
    public static long sp(int value) {
        return packLong(value);
    }
}
