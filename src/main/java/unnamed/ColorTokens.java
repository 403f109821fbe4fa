package unnamed;

/**
 * The CompositionLocal that carries the app's colour tokens (AppColors). It has no default: the
 * app theme (AppTheme.apply) must provide it.
 */
public final class ColorTokens {
    public static final Key3 key = new Key3(0, new LocalNotProvided("LocalAppColors"));

    private ColorTokens() {
    }
}
