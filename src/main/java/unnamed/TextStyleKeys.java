package unnamed;

/** The app's typography local (ThemeTokens.key) under the name some callers give it. */
public final class TextStyleKeys {
    public static final Key3 THEME = ThemeTokens.key;

    private TextStyleKeys() {
    }
}
