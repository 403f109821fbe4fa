/*
 * An immutable snapshot of one device-test run that pairs automatic findings with the user's
 * manual confirmations. The findings cover API level, device, gateway, location permissions,
 * services, fix, accuracy and source, gateway reachability, result counts and sensors. The
 * confirmations cover map, vibration, navigation, category designs, filters, roulette, favorites
 * and sharing. The constructor only stores its 24 arguments, with no checks.
 */
package unnamed;

/** The device test's findings and manual confirmations, as the copied report lists them. A null value is not known yet. */
public final class DeviceCheckState {
    public final int apiLevel;
    public final String device;
    public final String gateway;
    public final boolean preciseLocationAllowed;
    public final boolean approximateLocationAllowed;
    public final boolean locationServicesActive;
    public final boolean locationFix;
    /**
     * Boxed so it can be null, for example while locationFix is false and no accuracy exists yet.
     */
    public final Float accuracyMeters;
    public final String locationSource;
    public final boolean mapConfirmed;
    /**
     * Three-valued: null until reachability has been checked, then true or false, so the report
     * can tell an unchecked gateway from an unreachable one.
     */
    public final Boolean gatewayReachable;
    /**
     * Paired with filteredResultCount: the raw count is taken before the filters apply, so the two
     * together show how many results the filters removed.
     */
    public final Integer rawResultCount;
    public final Integer filteredResultCount;
    public final boolean shakeSensorAvailable;
    public final boolean shakeDetected;
    public final boolean vibratorAvailable;
    /**
     * Boxed, unlike the other confirmations: null means the user has not answered yet, and false
     * is a negative answer.
     */
    public final Boolean vibrationConfirmed;
    public final boolean navigationTargetAvailable;
    public final boolean navigationConfirmed;
    public final boolean categoryDesignsConfirmed;
    public final boolean filtersConfirmed;
    public final boolean rouletteConfirmed;
    public final boolean favoritesConfirmed;
    public final boolean sharingConfirmed;

    /**
     * Arguments are stored in declaration order without validation, so a caller that passes null
     * for a boxed or String field records that value as unknown.
     */
    public DeviceCheckState(int apiLevel, String device, String gateway, boolean preciseLocationAllowed, boolean approximateLocationAllowed,
            boolean locationServicesActive, boolean locationFix, Float accuracyMeters, String locationSource, boolean mapConfirmed, Boolean gatewayReachable,
            Integer rawResultCount, Integer filteredResultCount, boolean shakeSensorAvailable, boolean shakeDetected, boolean vibratorAvailable,
            Boolean vibrationConfirmed, boolean navigationTargetAvailable, boolean navigationConfirmed, boolean categoryDesignsConfirmed,
            boolean filtersConfirmed, boolean rouletteConfirmed, boolean favoritesConfirmed, boolean sharingConfirmed) {
        this.apiLevel = apiLevel;
        this.device = device;
        this.gateway = gateway;
        this.preciseLocationAllowed = preciseLocationAllowed;
        this.approximateLocationAllowed = approximateLocationAllowed;
        this.locationServicesActive = locationServicesActive;
        this.locationFix = locationFix;
        this.accuracyMeters = accuracyMeters;
        this.locationSource = locationSource;
        this.mapConfirmed = mapConfirmed;
        this.gatewayReachable = gatewayReachable;
        this.rawResultCount = rawResultCount;
        this.filteredResultCount = filteredResultCount;
        this.shakeSensorAvailable = shakeSensorAvailable;
        this.shakeDetected = shakeDetected;
        this.vibratorAvailable = vibratorAvailable;
        this.vibrationConfirmed = vibrationConfirmed;
        this.navigationTargetAvailable = navigationTargetAvailable;
        this.navigationConfirmed = navigationConfirmed;
        this.categoryDesignsConfirmed = categoryDesignsConfirmed;
        this.filtersConfirmed = filtersConfirmed;
        this.rouletteConfirmed = rouletteConfirmed;
        this.favoritesConfirmed = favoritesConfirmed;
        this.sharingConfirmed = sharingConfirmed;
    }
}
