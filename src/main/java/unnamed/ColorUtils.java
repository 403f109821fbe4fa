package unnamed;

/** Packed colour helpers (Compose's Color value class). */
public final class ColorUtils {
    /** Read where the compiled code touched Color's companion; carries no value. */
    public static final int seed = 0;

    private ColorUtils() {
    }

    /** Whether two packed colours are the same colour. */
    public static boolean equal(long color, long other) {
        return color == other;
    }

    /** equal, under the name some callers use. */
    public static boolean same(long color, long other) {
        return color == other;
    }

    /** Color.toString: "Color(r, g, b, a, sRGB IEC61966-2.1)" with channels from 0 to 1; "Color.Unspecified" for 16. */
    public static String format(long color) {
        if (color == 16L) {
            return "Color.Unspecified";
        }
        int argb = PackedColor.toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0F + ", " + ((argb >> 8) & 0xFF) / 255.0F + ", " + (argb & 0xFF) / 255.0F + ", "
                + ((argb >>> 24) / 255.0F) + ", sRGB IEC61966-2.1)";
    }
}
