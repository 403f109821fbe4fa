package unnamed;

/** Size conversions. */
public final class SizeConversions {
    private SizeConversions() {
    }

    /** An int size (width high, height low 32 bits) as a float size (float bits). */
    public static long toFloatSize(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
