package unnamed;

/**
 * The packed colour longs the UI uses: an sRGB colour keeps its ARGB int in the high 32 bits and
 * colour-space id 0 in the low 6 bits; 16 is the unspecified colour.
 */
public final class PackedColor {
    /** The colour that stands for "none given". */
    public static final long UNSPECIFIED = 16L;

    private PackedColor() {
    }

    /** Whether color is a given colour rather than UNSPECIFIED. */
    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /**
     * The ARGB int of color. An sRGB colour gives its high 32 bits; a colour of another space gives
     * its half-float red, green and blue (bits 48, 32, 16) and 10-bit alpha (bit 6) as they are,
     * clamped to 0..1, without converting the space.
     */
    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        int a = Math.round((float) ((color >>> 6) & 0x3ffL) / 1023.0F * 255.0F);
        int r = channel((short) (color >>> 48));
        int g = channel((short) (color >>> 32));
        int b = channel((short) (color >>> 16));
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /** A half-float component clamped to 0..1, as 0..255. */
    private static int channel(short half) {
        float v = halfToFloat(half);
        return Math.round(Math.max(0.0F, Math.min(1.0F, v)) * 255.0F);
    }

    /** The float value of an IEEE 754 half-precision number. */
    private static float halfToFloat(short half) {
        int bits = half & 0xffff;
        int sign = (bits & 0x8000) << 16;
        int exp = (bits >>> 10) & 0x1f;
        int mant = bits & 0x3ff;
        if (exp == 0) {
            float v = mant / 1024.0F * (float) Math.pow(2, -14);
            return sign != 0 ? -v : v;
        }
        if (exp == 0x1f) {
            return Float.intBitsToFloat(sign | 0x7f800000 | (mant << 13));
        }
        return Float.intBitsToFloat(sign | ((exp - 15 + 127) << 23) | (mant << 13));
    }
}
