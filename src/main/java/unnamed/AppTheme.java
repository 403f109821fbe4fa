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

    /** The theme a roulette mode brings when the design follows the mode. */
    public static ThemeStyle forMode(RouletteMode mode) {
        switch ((RouteInfo) mode) {
            case DATE_NIGHT:
                return ThemeStyle.DATE_NIGHT;
            case BUDGET_BITE:
                return ThemeStyle.BUDGET_MARKET;
            case DISCOVERY:
                return ThemeStyle.MEDITERRANEAN_FIESTA;
            case WILDCARD:
                return ThemeStyle.NEON_NIGHT;
            case LUNCH_ROULETTE:
                return ThemeStyle.NORDIC_FRESH;
            default:
                return ThemeStyle.SUNNY_POP;
        }
    }

    /** The primary colour (ARGB) of each theme, in ThemeStyle order. */
    private static final int[] PRIMARY = {0xFFD97706, 0xFF7C3AED, 0xFF0284C7, 0xFF059669, 0xFFE11D48, 0xFF65A30D};

    /** The mascot pictures, in Colors order (plain placeholders: one solid shape each). */
    private static final int[] MASCOTS = {com.restaurantroulette.app.R.drawable.mascot_quick, com.restaurantroulette.app.R.drawable.mascot_lunch,
            com.restaurantroulette.app.R.drawable.mascot_discovery, com.restaurantroulette.app.R.drawable.mascot_date_night,
            com.restaurantroulette.app.R.drawable.mascot_wildcard};

    /** The artwork from the app's resources: the header picture and each mascot's. */
    static ArtworkProvider artwork(android.content.Context context) {
        return new ArtworkProvider() {
            @Override
            public android.graphics.drawable.Drawable header() {
                return context.getDrawable(com.restaurantroulette.app.R.drawable.artwork_header);
            }

            @Override
            public android.graphics.drawable.Drawable mascot(Colors mascot) {
                return context.getDrawable(MASCOTS[mascot.ordinal()]);
            }
        };
    }

    private static long color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * The app theme around content (composer, changed): the typography (headline 28, title 20, body 16,
     * label 14, caption 12 sp) and the colours of the style (its primary, a light tint of it as the
     * selected container, grey idle containers and muted text), provided under every theme local.
     */
    public static void apply(ThemeStyle style, Object content, Object composer, int changed) {
        long primary = color(PRIMARY[style.ordinal()]);
        long selected = color((PRIMARY[style.ordinal()] & 0x00FFFFFF) | 0x33000000);
        long idle = color(0xFFF1F1F1);
        long muted = color(0xFF6B7280);
        long text = color(0xFF1F2937);
        TextStyleSpec headline = new TextStyleSpec(text, SystemBarsBase.sp(28), FontWeight.heading, null, 0L, 0, 0L);
        TextStyleSpec title = new TextStyleSpec(text, SystemBarsBase.sp(20), FontWeight.VALUE_WEIGHT, null, 0L, 0, 0L);
        TextStyleSpec body = new TextStyleSpec(text, SystemBarsBase.sp(16), null, null, 0L, 0, 0L);
        TextStyleSpec label = new TextStyleSpec(text, SystemBarsBase.sp(14), FontWeight.LABEL_WEIGHT, null, 0L, 0, 0L);
        TextStyleSpec caption = new TextStyleSpec(muted, SystemBarsBase.sp(12), null, null, 0L, 0, 0L);
        ea2[] locals = {
                ThemeTokens.key.provide(new Theme(headline, title, body, label, caption)),
                ColorTokens.key.provide(new AppColors(muted, primary, selected, idle)),
                r93.a.provide(new p93(headline, title, body, label, caption)),
                os.a.provide(new ms(primary, color(0xFFFFFFFF), muted, text, idle, muted)),
                my.a.provide(new hs(text)),
                AppLocals.artwork.provide(artwork((android.content.Context) ((Composer) composer).consume(AndroidCompositionLocals.LocalContext))),
                SelectionLocals.LOCAL_SELECTION_COLORS.provide(selected),
        };
        ox.f(locals, content, composer, changed);
    }
}
