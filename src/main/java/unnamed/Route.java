package unnamed;

/** The app's screens; the UI state holds the current one, and back goes to its parent. */
public enum Route implements LocationRequestMode {
    ONBOARDING,
    HOME,
    LOCATION,
    MAP_PICKER,
    FILTERS,
    ROULETTE,
    RESULT,
    FAVORITES,
    HISTORY,
    SETTINGS,
    DEVICE_TEST,
    GROUP_ROUND,
    PRIVACY
}
