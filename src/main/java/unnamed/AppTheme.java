package unnamed;

/** Reads the app theme's values in a composable: its typography and its colour tokens. */
public final class AppTheme {
    private AppTheme() {
    }

    /** The app typography provided through ThemeTokens.key. */
    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(ThemeTokens.key);
    }

    /** The app colour tokens provided through ColorTokens.key. */
    public static TextStyles colors(Composer composer) {
        return (TextStyles) composer.consume(ColorTokens.key);
    }
}
