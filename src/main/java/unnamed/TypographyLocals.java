package unnamed;

/** The app's typography local (ThemeTokens.key) under the name some callers give it. */
public final class TypographyLocals {
    public static final Key3 LOCAL = ThemeTokens.key;

    private TypographyLocals() {
    }
}
