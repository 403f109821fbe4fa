package unnamed;

/** Default text foregrounds. */
public final class ColorDefaults {
    /** No foreground given. */
    public static final UnspecifiedBrushHolder UNSPECIFIED = UnspecifiedBrushHolder.INSTANCE;

    private ColorDefaults() {
    }

    /** The default shadow colour: opaque black. */
    public static final long SHADOW = RestaurantUtils2.colorIntToLong(0xFF000000);
}
