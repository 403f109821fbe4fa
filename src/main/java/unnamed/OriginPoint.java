package unnamed;

/** A transform origin: fractions of the width (high 32 bits, float bits) and height (low 32 bits). */
public final class OriginPoint {
    /** The centre (0.5, 0.5). */
    public static final long DEFAULT_ORIGIN = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);

    public final long packedValue;

    public OriginPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float fractionX(long origin) {
        return Float.intBitsToFloat((int) (origin >> 32));
    }

    public static float fractionY(long origin) {
        return Float.intBitsToFloat((int) origin);
    }
}
