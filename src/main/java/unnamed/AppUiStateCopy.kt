/*
 * Lets Kotlin code write state.copy(isSearching = true, message = null) and get a new AppUiState.
 * Every parameter defaults to the receiver's own field, so only the named ones change, and naming
 * a nullable parameter with null clears that field instead of keeping it. All 48 values go
 * positionally to the static AppUiState.copy, together with this and two trailing ints, in the
 * same order as the parameters above. Many neighbouring parameters share a type such as Boolean or
 * String, so reordering one list without the other would still compile but would swap fields.
 */
package unnamed

/**
 * AppUiState.copy with named arguments for Kotlin callers: each field not named keeps its current
 * value (initialized is always kept).
 */
fun AppUiState.copy(
    route: Route? = this.route,
    persisted: PersistedState? = this.persisted,
    searchArea: Location2? = this.searchArea,
    mapDraftCenter: Interval? = this.mapDraftCenter,
    mapDraftRadiusMeters: Int = this.mapDraftRadiusMeters,
    geocodeResults: List<*>? = this.geocodeResults,
    isGeocoding: Boolean = this.isGeocoding,
    isLocating: Boolean = this.isLocating,
    isDiscoveringNearby: Boolean = this.isDiscoveringNearby,
    nearbyRestaurantCount: Int? = this.nearbyRestaurantCount,
    nearbyRawRestaurantCount: Int? = this.nearbyRawRestaurantCount,
    nearbyUpdatedAt: String? = this.nearbyUpdatedAt,
    nearbyErrorMessage: String? = this.nearbyErrorMessage,
    offlineAreas: List<*>? = this.offlineAreas,
    activeOfflineArea: OfflineAreaSummary? = this.activeOfflineArea,
    offlinePackEstimate: Summary? = this.offlinePackEstimate,
    isPreparingOfflinePack: Boolean = this.isPreparingOfflinePack,
    isSavingOfflinePack: Boolean = this.isSavingOfflinePack,
    usingOfflineData: Boolean = this.usingOfflineData,
    offlineOnly: Boolean = this.offlineOnly,
    noMatchingRestaurants: Boolean = this.noMatchingRestaurants,
    isSearching: Boolean = this.isSearching,
    isEnrichingSelection: Boolean = this.isEnrichingSelection,
    currentSelection: RouletteSelection? = this.currentSelection,
    roundSelections: List<*>? = this.roundSelections,
    selectedMode: RouteInfo? = this.selectedMode,
    backendOnline: Boolean? = this.backendOnline,
    health: HealthResponse? = this.health,
    groupRound: GroupDraft? = this.groupRound,
    savedGroupSessionAvailable: Boolean = this.savedGroupSessionAvailable,
    groupPreferences: LocationData? = this.groupPreferences,
    groupParticipantId: String? = this.groupParticipantId,
    groupIsHost: Boolean = this.groupIsHost,
    groupReady: Boolean = this.groupReady,
    groupPreferenceMode: StorageType? = this.groupPreferenceMode,
    groupParticipantDraftDirty: Boolean = this.groupParticipantDraftDirty,
    groupParticipantDraftRevision: Long = this.groupParticipantDraftRevision,
    groupMeetingMode: LocationAccuracyMode? = this.groupMeetingMode,
    groupOrigin: Interval? = this.groupOrigin,
    isGroupBusy: Boolean = this.isGroupBusy,
    showingGroupResult: Boolean = this.showingGroupResult,
    gatewayBaseUrl: String? = this.gatewayBaseUrl,
    mobileGatewayBaseUrl: String? = this.mobileGatewayBaseUrl,
    activeGatewayBaseUrl: String? = this.activeGatewayBaseUrl,
    gatewayAccessTokenConfigured: Boolean = this.gatewayAccessTokenConfigured,
    gatewayAccessState: GatewayAccessState? = this.gatewayAccessState,
    shakeArmed: Boolean = this.shakeArmed,
    message: String? = this.message,
): AppUiState = AppUiState.copy(
    this,
    route, persisted, searchArea, mapDraftCenter, mapDraftRadiusMeters, geocodeResults, isGeocoding, isLocating, isDiscoveringNearby, nearbyRestaurantCount, nearbyRawRestaurantCount, nearbyUpdatedAt, nearbyErrorMessage, offlineAreas, activeOfflineArea, offlinePackEstimate, isPreparingOfflinePack, isSavingOfflinePack, usingOfflineData, offlineOnly, noMatchingRestaurants, isSearching, isEnrichingSelection, currentSelection, roundSelections, selectedMode, backendOnline, health, groupRound, savedGroupSessionAvailable, groupPreferences, groupParticipantId, groupIsHost, groupReady, groupPreferenceMode, groupParticipantDraftDirty, groupParticipantDraftRevision, groupMeetingMode, groupOrigin, isGroupBusy, showingGroupResult, gatewayBaseUrl, mobileGatewayBaseUrl, activeGatewayBaseUrl, gatewayAccessTokenConfigured, gatewayAccessState, shakeArmed, message,
    1,
    0,
)

/** The state under the names some callers give it; their copyWith is AppUiState.copyWith. */
typealias GroupRoundUiState = AppUiState
/**
 * Both aliases name AppUiState itself rather than a new type. A value declared as GroupUiState or
 * GroupRoundUiState therefore takes the copy extension above and every AppStates helper without
 * any conversion, and a change made through either name is an ordinary AppUiState change that any
 * holder of the plain type reads the same way.
 */
typealias GroupUiState = AppUiState
