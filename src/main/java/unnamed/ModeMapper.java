package unnamed;

/** Mode to theme mapping. */
public final class ModeMapper {
    private ModeMapper() {
    }

    /** The theme a roulette mode brings (AppTheme.forMode). */
    public static ThemeStyle modeOf(RouteInfo mode) {
        return AppTheme.forMode(mode);
    }
}
