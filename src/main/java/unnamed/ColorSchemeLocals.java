package unnamed;

/** The app's colour-token local (ColorTokens.key) under the name some callers give it. */
public final class ColorSchemeLocals {
    public static final Key3 LOCAL = ColorTokens.key;

    private ColorSchemeLocals() {
    }
}
