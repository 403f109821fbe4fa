package unnamed;

/** The app's screens (Route) under the name some callers use; every Route is one. */
public interface LocationRequestMode {
    Route ONBOARDING = Route.ONBOARDING;
    Route HOME = Route.HOME;
    Route LOCATION = Route.LOCATION;
    Route MAP_PICKER = Route.MAP_PICKER;
    Route FILTERS = Route.FILTERS;
    Route ROULETTE = Route.ROULETTE;
    Route RESULT = Route.RESULT;
    Route FAVORITES = Route.FAVORITES;
    Route HISTORY = Route.HISTORY;
    Route SETTINGS = Route.SETTINGS;
    Route DEVICE_TEST = Route.DEVICE_TEST;
    Route GROUP_ROUND = Route.GROUP_ROUND;
    Route PRIVACY = Route.PRIVACY;

    static Route valueOf(String name) {
        return Route.valueOf(name);
    }

    String name();

    int ordinal();
}
