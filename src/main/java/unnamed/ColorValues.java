package unnamed;

/** Packed colour constants and channels. */
public final class ColorValues {
    /** The packed value that marks an unspecified colour. */
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }

    public static float red(long color) {
        return ((PackedColor.toArgb(color) >> 16) & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return ((PackedColor.toArgb(color) >> 8) & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (PackedColor.toArgb(color) & 0xFF) / 255.0F;
    }

    /** color.copy(alpha = alpha): the same colour (as sRGB) with this opacity. */
    public static long withAlpha(float alpha, long color) {
        int argb = PackedColor.toArgb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24))) << 32;
    }

    /** Read where the compiled code touched Color's companion; carries no value. */
    public static final int MARKER = 0;
    public static final int SENTINEL = 0;
    /** The default text colour: opaque black. */
    public static final long DEFAULT = 0xFF000000L << 32;

    /** Color.toString of a packed colour. */
    public static String describe(long color) {
        return ColorUtils.format(color);
    }
}
