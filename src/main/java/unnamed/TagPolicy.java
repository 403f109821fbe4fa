package unnamed;

/**
 * The "Cuisine variety per round" setting: whether later picks of a round may share a cuisine with
 * earlier ones (ALLOW), get a smaller share when they do (PREFER), or are left out (REQUIRE).
 * GatewayActionTask calls it CuisinePreference.
 */
public enum TagPolicy {
    ALLOW, PREFER, REQUIRE
}
