package unnamed;

/** The roulette mode's companion under the name some callers use. */
public final class RouteInfoDefaults {
    public static final RouteInfo.Companion Companion = RouteInfo.Companion;

    private RouteInfoDefaults() {
    }
}
