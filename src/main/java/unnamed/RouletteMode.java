package unnamed;

/** Roulette modes (RouteInfo) under the short names the home header uses. */
public interface RouletteMode {
    RouteInfo QUICK = RouteInfo.QUICK_PICK;
    RouteInfo DATE_NIGHT = RouteInfo.DATE_NIGHT;
    RouteInfo DISCOVERY = RouteInfo.DISCOVERY;

    /** The mode's position in its enum. */
    int ordinal();
}
