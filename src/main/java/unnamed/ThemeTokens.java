package unnamed;

/**
 * The CompositionLocal that carries the app's Theme (typography), under every name callers give
 * it. It has no default: the app theme (AppTheme.apply) must provide it.
 */
public final class ThemeTokens {
    public static final Key3 key = new Key3(0, new LocalNotProvided("LocalTheme"));
    public static final Key3 KEY = key;
    public static final Key3 CURRENT = key;
    public static final Key3 current = key;
    public static final Key3 LOCAL = key;
    public static final Key3 LOCAL_THEME = key;
    public static final Key3 LocalTheme = key;
    public static final Key3 LocalThemeTokens = key;
    public static final Key3 local = key;
    public static final Key3 localTheme = key;
    public static final Key3 value = key;

    private ThemeTokens() {
    }
}
