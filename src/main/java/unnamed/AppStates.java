/*
 * Rebuilds an immutable AppUiState with one or a few fields replaced, without naming all 49
 * constructor arguments at each change. fields spreads a state into a 49-slot array in constructor
 * order, with replaces one slot by its index constant, and of casts each slot back and calls the
 * constructor. The public withX helpers are thin wrappers that pick the index. Those that touch
 * two or three fields chain with calls, so each step yields a full intermediate state that the
 * next step copies again.
 */
package unnamed;

import java.util.List;

/** Single-field changes of AppUiState, for the view model's own updates. */
public final class AppStates {
    private AppStates() {
    }

    /**
     * Each constant is the position of one field both in the array fields returns and in the
     * argument list of reads, from INITIALIZED at slot 0 to MESSAGE at slot 48. Adding, removing
     * or reordering an AppUiState field means changing these numbers and both arrays together.
     * Otherwise a with call writes into a neighbouring slot, and of either fails its cast or
     * stores the value in the wrong field.
     */
    static final int INITIALIZED = 0;
    static final int ROUTE = 1;
    static final int PERSISTED = 2;
    static final int SEARCH_AREA = 3;
    static final int MAP_DRAFT_CENTER = 4;
    static final int MAP_DRAFT_RADIUS_METERS = 5;
    static final int GEOCODE_RESULTS = 6;
    static final int IS_GEOCODING = 7;
    static final int IS_LOCATING = 8;
    static final int IS_DISCOVERING_NEARBY = 9;
    static final int NEARBY_RESTAURANT_COUNT = 10;
    static final int NEARBY_RAW_RESTAURANT_COUNT = 11;
    static final int NEARBY_UPDATED_AT = 12;
    static final int NEARBY_ERROR_MESSAGE = 13;
    static final int OFFLINE_AREAS = 14;
    static final int ACTIVE_OFFLINE_AREA = 15;
    static final int OFFLINE_PACK_ESTIMATE = 16;
    static final int IS_PREPARING_OFFLINE_PACK = 17;
    static final int IS_SAVING_OFFLINE_PACK = 18;
    static final int USING_OFFLINE_DATA = 19;
    static final int OFFLINE_ONLY = 20;
    static final int NO_MATCHING_RESTAURANTS = 21;
    static final int IS_SEARCHING = 22;
    static final int IS_ENRICHING_SELECTION = 23;
    static final int CURRENT_SELECTION = 24;
    static final int ROUND_SELECTIONS = 25;
    static final int SELECTED_MODE = 26;
    static final int BACKEND_ONLINE = 27;
    static final int HEALTH = 28;
    static final int GROUP_ROUND = 29;
    static final int SAVED_GROUP_SESSION_AVAILABLE = 30;
    static final int GROUP_PREFERENCES = 31;
    static final int GROUP_PARTICIPANT_ID = 32;
    static final int GROUP_IS_HOST = 33;
    static final int GROUP_READY = 34;
    static final int GROUP_PREFERENCE_MODE = 35;
    static final int GROUP_PARTICIPANT_DRAFT_DIRTY = 36;
    static final int GROUP_PARTICIPANT_DRAFT_REVISION = 37;
    static final int GROUP_MEETING_MODE = 38;
    static final int GROUP_ORIGIN = 39;
    static final int IS_GROUP_BUSY = 40;
    static final int SHOWING_GROUP_RESULT = 41;
    static final int GATEWAY_BASE_URL = 42;
    static final int MOBILE_GATEWAY_BASE_URL = 43;
    static final int ACTIVE_GATEWAY_BASE_URL = 44;
    static final int GATEWAY_ACCESS_TOKEN_CONFIGURED = 45;
    static final int GATEWAY_ACCESS_STATE = 46;
    static final int SHAKE_ARMED = 47;
    /**
     * The highest index, so the array built by fields has 49 slots, 0 through 48.
     */
    static final int MESSAGE = 48;

    /** The fields of s in constructor order. */
    static Object[] fields(AppUiState s) {
        // The element order here is what every index constant relies on; primitive field values
        // are auto-boxed into the Object array, so of can cast them straight back.
        return new Object[]{
                s.initialized,
                s.route,
                s.persisted,
                s.searchArea,
                s.mapDraftCenter,
                s.mapDraftRadiusMeters,
                s.geocodeResults,
                s.isGeocoding,
                s.isLocating,
                s.isDiscoveringNearby,
                s.nearbyRestaurantCount,
                s.nearbyRawRestaurantCount,
                s.nearbyUpdatedAt,
                s.nearbyErrorMessage,
                s.offlineAreas,
                s.activeOfflineArea,
                s.offlinePackEstimate,
                s.isPreparingOfflinePack,
                s.isSavingOfflinePack,
                s.usingOfflineData,
                s.offlineOnly,
                s.noMatchingRestaurants,
                s.isSearching,
                s.isEnrichingSelection,
                s.currentSelection,
                s.roundSelections,
                s.selectedMode,
                s.backendOnline,
                s.health,
                s.groupRound,
                s.savedGroupSessionAvailable,
                s.groupPreferences,
                s.groupParticipantId,
                s.groupIsHost,
                s.groupReady,
                s.groupPreferenceMode,
                s.groupParticipantDraftDirty,
                s.groupParticipantDraftRevision,
                s.groupMeetingMode,
                s.groupOrigin,
                s.isGroupBusy,
                s.showingGroupResult,
                s.gatewayBaseUrl,
                s.mobileGatewayBaseUrl,
                s.activeGatewayBaseUrl,
                s.gatewayAccessTokenConfigured,
                s.gatewayAccessState,
                s.shakeArmed,
                s.message};
    }

    /**
     * Reverses fields: slot i is cast to the type of constructor parameter i. A value of the wrong
     * type in a slot therefore throws ClassCastException here rather than at the with call, while
     * null passes every cast. The list slots use raw List casts, so their element types are not
     * checked.
     */
    static AppUiState of(Object[] v) {
        return new AppUiState(
                (Boolean) v[0],
                (Route) v[1],
                (PersistedState) v[2],
                (Location2) v[3],
                (Interval) v[4],
                (Integer) v[5],
                (List) v[6],
                (Boolean) v[7],
                (Boolean) v[8],
                (Boolean) v[9],
                (Integer) v[10],
                (Integer) v[11],
                (String) v[12],
                (String) v[13],
                (List) v[14],
                (OfflineAreaSummary) v[15],
                (Summary) v[16],
                (Boolean) v[17],
                (Boolean) v[18],
                (Boolean) v[19],
                (Boolean) v[20],
                (Boolean) v[21],
                (Boolean) v[22],
                (Boolean) v[23],
                (RouletteSelection) v[24],
                (List) v[25],
                (RouteInfo) v[26],
                (Boolean) v[27],
                (HealthResponse) v[28],
                (GroupDraft) v[29],
                (Boolean) v[30],
                (LocationData) v[31],
                (String) v[32],
                (Boolean) v[33],
                (Boolean) v[34],
                (StorageType) v[35],
                (Boolean) v[36],
                (Long) v[37],
                (LocationAccuracyMode) v[38],
                (Interval) v[39],
                (Boolean) v[40],
                (Boolean) v[41],
                (String) v[42],
                (String) v[43],
                (String) v[44],
                (Boolean) v[45],
                (GatewayAccessState) v[46],
                (Boolean) v[47],
                (String) v[48]);
    }

    /** s with field index set to value. */
    static AppUiState with(AppUiState s, int index, Object value) {
        // fields returns a new array on each call, so writing into it leaves s as it was.
        Object[] v = fields(s);
        // index must be one of the constants above, and anything outside 0 to 48 throws
        // ArrayIndexOutOfBoundsException. For example, with(s, IS_SEARCHING, true) sets slot 22,
        // and of rebuilds a state with isSearching true and the other 48 slots taken from s.
        v[index] = value;
        return of(v);
    }

    public static AppUiState withMessage(AppUiState s, String message) {
        return with(s, MESSAGE, message);
    }

    public static AppUiState withRoute(AppUiState s, Route route) {
        return with(s, ROUTE, route);
    }

    public static AppUiState withSelection(AppUiState s, RouletteSelection selection) {
        return with(s, CURRENT_SELECTION, selection);
    }

    public static AppUiState withRoundSelections(AppUiState s, List selections) {
        return with(s, ROUND_SELECTIONS, selections);
    }

    /**
     * The boolean is auto-boxed to Boolean on its way into with, matching the Boolean cast of slot
     * 22 in of.
     */
    public static AppUiState withSearching(AppUiState s, boolean searching) {
        return with(s, IS_SEARCHING, searching);
    }

    /**
     * Two chained copies set BACKEND_ONLINE first, then HEALTH on that result; the indices differ,
     * so their order does not change the outcome.
     */
    public static AppUiState withBackend(AppUiState s, Boolean online, HealthResponse health) {
        return with(with(s, BACKEND_ONLINE, online), HEALTH, health);
    }

    /**
     * Sets the configured gateway URL and makes it the active one in the same change, so slots 42
     * and 44 both end up holding baseUrl while MOBILE_GATEWAY_BASE_URL keeps its value.
     */
    public static AppUiState withGatewayUrl(AppUiState s, String baseUrl) {
        return with(with(s, GATEWAY_BASE_URL, baseUrl), ACTIVE_GATEWAY_BASE_URL, baseUrl);
    }

    /**
     * Unlike withGatewayUrl, this changes only the active URL and leaves GATEWAY_BASE_URL
     * untouched.
     */
    public static AppUiState withActiveGatewayUrl(AppUiState s, String baseUrl) {
        return with(s, ACTIVE_GATEWAY_BASE_URL, baseUrl);
    }

    public static AppUiState withSavedGroupSession(AppUiState s, boolean available) {
        return with(s, SAVED_GROUP_SESSION_AVAILABLE, available);
    }

    /**
     * Three chained copies set the round, the participant id and the host flag together, so the
     * returned state never pairs a new round with the previous participant id or host flag.
     */
    public static AppUiState withGroupRound(AppUiState s, GroupDraft round, String participantId, boolean host) {
        return with(with(with(s, GROUP_ROUND, round), GROUP_PARTICIPANT_ID, participantId), GROUP_IS_HOST, host);
    }

    public static AppUiState withShowingGroupResult(AppUiState s, boolean showing) {
        return with(s, SHOWING_GROUP_RESULT, showing);
    }

    public static AppUiState withSavingOfflinePack(AppUiState s, boolean saving) {
        return with(s, IS_SAVING_OFFLINE_PACK, saving);
    }

    public static AppUiState withSearchArea(AppUiState s, Location2 area) {
        return with(s, SEARCH_AREA, area);
    }

    public static AppUiState withGroupBusy(AppUiState s, boolean busy) {
        return with(s, IS_GROUP_BUSY, busy);
    }

    public static AppUiState withOfflineOnly(AppUiState s, boolean offlineOnly) {
        return with(s, OFFLINE_ONLY, offlineOnly);
    }

    public static AppUiState withPersisted(AppUiState s, PersistedState persisted) {
        return with(s, PERSISTED, persisted);
    }
}
