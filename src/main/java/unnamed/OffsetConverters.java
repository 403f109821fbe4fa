package unnamed;

/** The animation converter of Offset values (packed x and y floats) and their visibility threshold. */
public final class OffsetConverters {
    /** Offsets to two-float vectors and back. */
    public static final ValueConverter converter = new ValueConverter(
            value -> new float[]{Float.intBitsToFloat((int) (((Value) value).packed >> 32)), Float.intBitsToFloat((int) ((Value) value).packed)},
            vector -> new Value(((long) Float.floatToRawIntBits(((float[]) vector)[0]) << 32) | (Float.floatToRawIntBits(((float[]) vector)[1]) & 0xffffffffL)));
    /** Offset(0.01, 0.01): movement below this is not visible. */
    public static final long visibilityThreshold = ((long) Float.floatToRawIntBits(0.01F) << 32) | (Float.floatToRawIntBits(0.01F) & 0xffffffffL);

    private OffsetConverters() {
    }
}
