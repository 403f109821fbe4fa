package unnamed;

/** The external maps app that opens navigation to a restaurant. */
public enum RouteKey {
    SYSTEM, GOOGLE_MAPS, APPLE_MAPS, WAZE, OPENSTREETMAP
}
