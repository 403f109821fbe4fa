/*
 * Holds one immutable snapshot of the app's screen state: 49 public fields set once by the full
 * constructor, plus three derived fields that the same constructor computes from roundSelections,
 * nearbyRestaurantCount and health. It computes them through RoundRules.nextAction and
 * UserProfile. The short constructor fills defaults for a fresh start. copy builds a changed
 * snapshot, and copy$default and both copyWith forms delegate to it: for each field it takes
 * either the old value or the given argument, chosen by one bit in mask or mask2. Every copy goes
 * through the full constructor, so the derived fields are recomputed each time rather than carried
 * over, and equals, hashCode and toString cover only the 49 stored fields.
 */
package unnamed;

import java.util.List;

public final class AppUiState {
    /**
     * The short constructor sets this true unless bit 0 of flags is set; copy sets it true unless
     * mask bit 0 keeps the old value.
     */
    public final boolean initialized;
    /**
     * Must be non-null: the full constructor rejects null, and equals compares it by reference.
     */
    public final Route route;
    public final PersistedState persisted;
    public final Location2 searchArea;
    /**
     * Must be non-null, because hashCode reads it directly and copy rejects null; the short
     * constructor starts it at Interval(50.0, 10.0).
     */
    public final Interval mapDraftCenter;
    public final int mapDraftRadiusMeters;
    public final List geocodeResults;
    public final boolean isGeocoding;
    public final boolean isLocating;
    public final boolean isDiscoveringNearby;
    public final Integer nearbyRestaurantCount;
    public final Integer nearbyRawRestaurantCount;
    public final String nearbyUpdatedAt;
    public final String nearbyErrorMessage;
    public final List offlineAreas;
    public final OfflineAreaSummary activeOfflineArea;
    public final Summary offlinePackEstimate;
    public final boolean isPreparingOfflinePack;
    public final boolean isSavingOfflinePack;
    public final boolean usingOfflineData;
    public final boolean offlineOnly;
    public final boolean noMatchingRestaurants;
    public final boolean isSearching;
    public final boolean isEnrichingSelection;
    public final RouletteSelection currentSelection;
    /**
     * Its size, or 0 when the list is null, is the count passed to RoundRules.nextAction; copy
     * rejects a null list, though the full constructor accepts one.
     */
    public final List roundSelections;
    public final RouteInfo selectedMode;
    public final Boolean backendOnline;
    /**
     * Only its groupRounds part is read here, to build profile; hashCode and equals treat it as
     * nullable.
     */
    public final HealthResponse health;
    public final GroupDraft groupRound;
    public final boolean savedGroupSessionAvailable;
    public final LocationData groupPreferences;
    public final String groupParticipantId;
    public final boolean groupIsHost;
    public final boolean groupReady;
    public final StorageType groupPreferenceMode;
    public final boolean groupParticipantDraftDirty;
    public final long groupParticipantDraftRevision;
    /**
     * Starts as SELECTED_LOCATION; hashCode reads it directly and copy rejects null, so it must
     * stay set.
     */
    public final LocationAccuracyMode groupMeetingMode;
    public final Interval groupOrigin;
    public final boolean isGroupBusy;
    public final boolean showingGroupResult;
    public final String gatewayBaseUrl;
    public final String mobileGatewayBaseUrl;
    public final String activeGatewayBaseUrl;
    /**
     * The short constructor forces this false when bit 8192 of defaultMask is set, whatever the
     * argument says.
     */
    public final boolean gatewayAccessTokenConfigured;
    public final GatewayAccessState gatewayAccessState;
    /**
     * Starts true in the short constructor.
     */
    public final boolean shakeArmed;
    public final String message;
    /** Derived: rolls left in this round (the limit is the nearby pool size, else 3, as RoundRules uses it). */
    public final Integer remainingSpins;
    /** Derived: whether the next roll is a reroll of this round rather than a new round. */
    public final boolean rerollAvailable;
    /** Derived: what the gateway's group-round service allows, or null before a health check. */
    public final UserProfile profile;

    /**
     * Builds the starting state: route ONBOARDING, a new PersistedState, no search area, a map
     * draft centered on Interval(50.0, 10.0) with radius 2000, xd0.e for the three lists,
     * QUICK_PICK as selected mode, PREFERENCES and SELECTED_LOCATION for the group modes, empty
     * gateway URLs, shake armed and no message. flags only decides initialized: bit 0 clear gives
     * true, bit 0 set gives false, and its other bits are ignored.
     */
    public AppUiState(int flags, int defaultMask, boolean gatewayAccessTokenConfigured) {
        // groupPreferences starts as a LocationData over the four categories restaurant, cafe,
        // fast_food and food_court, with 35 and false. For example, defaultMask 8192 with the
        // argument true still yields gatewayAccessTokenConfigured false, and defaultMask 0 passes
        // the argument through.
        this((flags & 1) == 0, Route.ONBOARDING, new PersistedState(), null, new Interval(50.0, 10.0), 2000, xd0.e, false, false, false, null, null, null, null, xd0.e, null, null, false, false, false, false, false, false, false, null, xd0.e, RouteInfo.QUICK_PICK, null, null, null, false, new LocationData(xd0.e, xd0.e, xd0.e, ComposeUtil.asList(new String[]{"restaurant", "cafe", "fast_food", "food_court"}), 35, false), null, false, false, StorageType.PREFERENCES, false, 0L, LocationAccuracyMode.SELECTED_LOCATION, null, false, false, "", "", "", (defaultMask & 8192) != 0 ? false : gatewayAccessTokenConfigured, new GatewayAccessState(null, null, null, 7), true, null);
    }

    /**
     * Stores every argument as given, then derives remainingSpins, rerollAvailable and profile.
     * Only route is null-checked here; copy checks the other non-nullable references before
     * calling in. hashCode reads persisted, mapDraftCenter, selectedMode, groupPreferences,
     * groupPreferenceMode, groupMeetingMode and gatewayAccessState without null checks, so callers
     * must pass those non-null too.
     */
    public AppUiState(boolean initialized, Route route, PersistedState persisted, Location2 searchArea, Interval mapDraftCenter, int mapDraftRadiusMeters, List geocodeResults, boolean isGeocoding, boolean isLocating, boolean isDiscoveringNearby, Integer nearbyRestaurantCount, Integer nearbyRawRestaurantCount, String nearbyUpdatedAt, String nearbyErrorMessage, List offlineAreas, OfflineAreaSummary activeOfflineArea, Summary offlinePackEstimate, boolean isPreparingOfflinePack, boolean isSavingOfflinePack, boolean usingOfflineData, boolean offlineOnly, boolean noMatchingRestaurants, boolean isSearching, boolean isEnrichingSelection, RouletteSelection currentSelection, List roundSelections, RouteInfo selectedMode, Boolean backendOnline, HealthResponse health, GroupDraft groupRound, boolean savedGroupSessionAvailable, LocationData groupPreferences, String groupParticipantId, boolean groupIsHost, boolean groupReady, StorageType groupPreferenceMode, boolean groupParticipantDraftDirty, long groupParticipantDraftRevision, LocationAccuracyMode groupMeetingMode, Interval groupOrigin, boolean isGroupBusy, boolean showingGroupResult, String gatewayBaseUrl, String mobileGatewayBaseUrl, String activeGatewayBaseUrl, boolean gatewayAccessTokenConfigured, GatewayAccessState gatewayAccessState, boolean shakeArmed, String message) {
        // getClass on a null route throws NullPointerException, so no state is ever built without
        // a route.
        route.getClass();
        this.initialized = initialized;
        this.route = route;
        this.persisted = persisted;
        this.searchArea = searchArea;
        this.mapDraftCenter = mapDraftCenter;
        this.mapDraftRadiusMeters = mapDraftRadiusMeters;
        this.geocodeResults = geocodeResults;
        this.isGeocoding = isGeocoding;
        this.isLocating = isLocating;
        this.isDiscoveringNearby = isDiscoveringNearby;
        this.nearbyRestaurantCount = nearbyRestaurantCount;
        this.nearbyRawRestaurantCount = nearbyRawRestaurantCount;
        this.nearbyUpdatedAt = nearbyUpdatedAt;
        this.nearbyErrorMessage = nearbyErrorMessage;
        this.offlineAreas = offlineAreas;
        this.activeOfflineArea = activeOfflineArea;
        this.offlinePackEstimate = offlinePackEstimate;
        this.isPreparingOfflinePack = isPreparingOfflinePack;
        this.isSavingOfflinePack = isSavingOfflinePack;
        this.usingOfflineData = usingOfflineData;
        this.offlineOnly = offlineOnly;
        this.noMatchingRestaurants = noMatchingRestaurants;
        this.isSearching = isSearching;
        this.isEnrichingSelection = isEnrichingSelection;
        this.currentSelection = currentSelection;
        this.roundSelections = roundSelections;
        this.selectedMode = selectedMode;
        this.backendOnline = backendOnline;
        this.health = health;
        this.groupRound = groupRound;
        this.savedGroupSessionAvailable = savedGroupSessionAvailable;
        this.groupPreferences = groupPreferences;
        this.groupParticipantId = groupParticipantId;
        this.groupIsHost = groupIsHost;
        this.groupReady = groupReady;
        this.groupPreferenceMode = groupPreferenceMode;
        this.groupParticipantDraftDirty = groupParticipantDraftDirty;
        this.groupParticipantDraftRevision = groupParticipantDraftRevision;
        this.groupMeetingMode = groupMeetingMode;
        this.groupOrigin = groupOrigin;
        this.isGroupBusy = isGroupBusy;
        this.showingGroupResult = showingGroupResult;
        this.gatewayBaseUrl = gatewayBaseUrl;
        this.mobileGatewayBaseUrl = mobileGatewayBaseUrl;
        this.activeGatewayBaseUrl = activeGatewayBaseUrl;
        this.gatewayAccessTokenConfigured = gatewayAccessTokenConfigured;
        this.gatewayAccessState = gatewayAccessState;
        this.shakeArmed = shakeArmed;
        this.message = message;
        // A null list counts as 0 rolls, and a null count falls back to a limit of 3. Examples:
        // two round selections with a count of 12 gives nextAction(2, 12); a null list with a null
        // count gives nextAction(0, 3).
        RoundRules.Next next = RoundRules.nextAction(roundSelections != null ? roundSelections.size() : 0,
                nearbyRestaurantCount != null ? nearbyRestaurantCount : 3);
        // The value is taken from RoundRules as is; this class applies no bound of its own.
        this.remainingSpins = next.remaining;
        // True only for RoundAction.REROLL; any other action gives false.
        this.rerollAvailable = next.action == RoundAction.REROLL;
        // Both health and its groupRounds must be non-null to build a profile. For example, a
        // health response whose groupRounds is null gives profile null, the same as having no
        // health at all.
        this.profile = health != null && health.groupRounds != null ? new UserProfile(health.groupRounds) : null;
    }

    /**
     * Each new field value is the old state's value when its bit is set and the argument when the
     * bit is clear. mask bits 0 to 31 cover initialized through groupPreferences in declaration
     * order, and mask2 bits 0 to 16 cover groupParticipantId through message. Example: to change
     * only message, pass mask -1 and mask2 65535; every bit except mask2's 65536 keeps the old
     * value, and all other arguments are ignored.
     */
    public static AppUiState copy(AppUiState state, Route route, PersistedState persisted, Location2 searchArea, Interval mapDraftCenter, int mapDraftRadiusMeters, List geocodeResults, boolean isGeocoding, boolean isLocating, boolean isDiscoveringNearby, Integer nearbyRestaurantCount, Integer nearbyRawRestaurantCount, String nearbyUpdatedAt, String nearbyErrorMessage, List offlineAreas, OfflineAreaSummary activeOfflineArea, Summary offlinePackEstimate, boolean isPreparingOfflinePack, boolean isSavingOfflinePack, boolean usingOfflineData, boolean offlineOnly, boolean noMatchingRestaurants, boolean isSearching, boolean isEnrichingSelection, RouletteSelection currentSelection, List roundSelections, RouteInfo selectedMode, Boolean backendOnline, HealthResponse health, GroupDraft groupRound, boolean savedGroupSessionAvailable, LocationData groupPreferences, String groupParticipantId, boolean groupIsHost, boolean groupReady, StorageType groupPreferenceMode, boolean groupParticipantDraftDirty, long groupParticipantDraftRevision, LocationAccuracyMode groupMeetingMode, Interval groupOrigin, boolean isGroupBusy, boolean showingGroupResult, String gatewayBaseUrl, String mobileGatewayBaseUrl, String activeGatewayBaseUrl, boolean gatewayAccessTokenConfigured, GatewayAccessState gatewayAccessState, boolean shakeArmed, String message, int mask, int mask2) {
        // initialized has no argument: a clear bit 0 sets it to true, so copy can turn it on but
        // never back off.
        boolean newInitialized = (mask & 1) != 0 ? state.initialized : true;
        Route newRoute = (mask & 2) != 0 ? state.route : route;
        PersistedState newPersisted = (mask & 4) != 0 ? state.persisted : persisted;
        Location2 newSearchArea = (mask & 8) != 0 ? state.searchArea : searchArea;
        Interval newMapDraftCenter = (mask & 16) != 0 ? state.mapDraftCenter : mapDraftCenter;
        int newMapDraftRadiusMeters = (mask & 32) != 0 ? state.mapDraftRadiusMeters : mapDraftRadiusMeters;
        List newGeocodeResults = (mask & 64) != 0 ? state.geocodeResults : geocodeResults;
        boolean newIsGeocoding = (mask & 128) != 0 ? state.isGeocoding : isGeocoding;
        boolean newIsLocating = (mask & 256) != 0 ? state.isLocating : isLocating;
        boolean newIsDiscoveringNearby = (mask & 512) != 0 ? state.isDiscoveringNearby : isDiscoveringNearby;
        Integer newNearbyRestaurantCount = (mask & 1024) != 0 ? state.nearbyRestaurantCount : nearbyRestaurantCount;
        Integer newNearbyRawRestaurantCount = (mask & 2048) != 0 ? state.nearbyRawRestaurantCount : nearbyRawRestaurantCount;
        String newNearbyUpdatedAt = (mask & 4096) != 0 ? state.nearbyUpdatedAt : nearbyUpdatedAt;
        String newNearbyErrorMessage = (mask & 8192) != 0 ? state.nearbyErrorMessage : nearbyErrorMessage;
        List newOfflineAreas = (mask & 16384) != 0 ? state.offlineAreas : offlineAreas;
        OfflineAreaSummary newActiveOfflineArea = (mask & 32768) != 0 ? state.activeOfflineArea : activeOfflineArea;
        Summary newOfflinePackEstimate = (mask & 65536) != 0 ? state.offlinePackEstimate : offlinePackEstimate;
        boolean newIsPreparingOfflinePack = (mask & 131072) != 0 ? state.isPreparingOfflinePack : isPreparingOfflinePack;
        boolean newIsSavingOfflinePack = (mask & 262144) != 0 ? state.isSavingOfflinePack : isSavingOfflinePack;
        boolean newUsingOfflineData = (mask & 524288) != 0 ? state.usingOfflineData : usingOfflineData;
        boolean newOfflineOnly = (mask & 1048576) != 0 ? state.offlineOnly : offlineOnly;
        boolean newNoMatchingRestaurants = (mask & 2097152) != 0 ? state.noMatchingRestaurants : noMatchingRestaurants;
        boolean newIsSearching = (mask & 4194304) != 0 ? state.isSearching : isSearching;
        boolean newIsEnrichingSelection = (mask & 8388608) != 0 ? state.isEnrichingSelection : isEnrichingSelection;
        RouletteSelection newCurrentSelection = (mask & 16777216) != 0 ? state.currentSelection : currentSelection;
        List newRoundSelections = (mask & 33554432) != 0 ? state.roundSelections : roundSelections;
        RouteInfo newSelectedMode = (mask & 67108864) != 0 ? state.selectedMode : selectedMode;
        Boolean newBackendOnline = (mask & 134217728) != 0 ? state.backendOnline : backendOnline;
        HealthResponse newHealth = (mask & 268435456) != 0 ? state.health : health;
        GroupDraft newGroupRound = (mask & 536870912) != 0 ? state.groupRound : groupRound;
        boolean newSavedGroupSessionAvailable = (mask & 1073741824) != 0 ? state.savedGroupSessionAvailable : savedGroupSessionAvailable;
        // Integer.MIN_VALUE is bit 31, the sign bit, so mask reaches exactly 32 fields and the
        // rest spill into mask2.
        LocationData newGroupPreferences = (mask & Integer.MIN_VALUE) != 0 ? state.groupPreferences : groupPreferences;
        // mask2 restarts at bit 0 with groupParticipantId.
        String newGroupParticipantId = (mask2 & 1) != 0 ? state.groupParticipantId : groupParticipantId;
        boolean newGroupIsHost = (mask2 & 2) != 0 ? state.groupIsHost : groupIsHost;
        boolean newGroupReady = (mask2 & 4) != 0 ? state.groupReady : groupReady;
        StorageType newGroupPreferenceMode = (mask2 & 8) != 0 ? state.groupPreferenceMode : groupPreferenceMode;
        boolean newGroupParticipantDraftDirty = (mask2 & 16) != 0 ? state.groupParticipantDraftDirty : groupParticipantDraftDirty;
        long newGroupParticipantDraftRevision = (mask2 & 32) != 0 ? state.groupParticipantDraftRevision : groupParticipantDraftRevision;
        LocationAccuracyMode newGroupMeetingMode = (mask2 & 64) != 0 ? state.groupMeetingMode : groupMeetingMode;
        Interval newGroupOrigin = (mask2 & 128) != 0 ? state.groupOrigin : groupOrigin;
        boolean newIsGroupBusy = (mask2 & 256) != 0 ? state.isGroupBusy : isGroupBusy;
        boolean newShowingGroupResult = (mask2 & 512) != 0 ? state.showingGroupResult : showingGroupResult;
        String newGatewayBaseUrl = (mask2 & 1024) != 0 ? state.gatewayBaseUrl : gatewayBaseUrl;
        String newMobileGatewayBaseUrl = (mask2 & 2048) != 0 ? state.mobileGatewayBaseUrl : mobileGatewayBaseUrl;
        String newActiveGatewayBaseUrl = (mask2 & 4096) != 0 ? state.activeGatewayBaseUrl : activeGatewayBaseUrl;
        // Uses the same bit value 8192 as the short constructor's defaultMask test, but here the
        // bit only keeps or replaces the value.
        boolean newGatewayAccessTokenConfigured = (mask2 & 8192) != 0 ? state.gatewayAccessTokenConfigured : gatewayAccessTokenConfigured;
        GatewayAccessState newGatewayAccessState = (mask2 & 16384) != 0 ? state.gatewayAccessState : gatewayAccessState;
        boolean newShakeArmed = (mask2 & 32768) != 0 ? state.shakeArmed : shakeArmed;
        String newMessage = (mask2 & 65536) != 0 ? state.message : message;
        // state is checked only after the fields were read. With every bit clear, state is never
        // read above, so this line is what rejects a null state in that case.
        state.getClass();
        // From here to the constructor call, a NullPointerException rejects a null in any chosen
        // value that must be set: route, persisted, mapDraftCenter, the three lists, selectedMode,
        // groupPreferences, the two group modes, the three gateway URLs and gatewayAccessState.
        // The checks run on the values after masking, so a null argument passes whenever its bit
        // keeps the old value.
        newRoute.getClass();
        newPersisted.getClass();
        newMapDraftCenter.getClass();
        newGeocodeResults.getClass();
        newOfflineAreas.getClass();
        newRoundSelections.getClass();
        newSelectedMode.getClass();
        newGroupPreferences.getClass();
        newGroupPreferenceMode.getClass();
        newGroupMeetingMode.getClass();
        newGatewayBaseUrl.getClass();
        newMobileGatewayBaseUrl.getClass();
        newActiveGatewayBaseUrl.getClass();
        newGatewayAccessState.getClass();
        // Going through the full constructor recomputes remainingSpins, rerollAvailable and
        // profile from the new roundSelections, nearbyRestaurantCount and health.
        return new AppUiState(newInitialized, newRoute, newPersisted, newSearchArea, newMapDraftCenter, newMapDraftRadiusMeters, newGeocodeResults, newIsGeocoding, newIsLocating, newIsDiscoveringNearby, newNearbyRestaurantCount, newNearbyRawRestaurantCount, newNearbyUpdatedAt, newNearbyErrorMessage, newOfflineAreas, newActiveOfflineArea, newOfflinePackEstimate, newIsPreparingOfflinePack, newIsSavingOfflinePack, newUsingOfflineData, newOfflineOnly, newNoMatchingRestaurants, newIsSearching, newIsEnrichingSelection, newCurrentSelection, newRoundSelections, newSelectedMode, newBackendOnline, newHealth, newGroupRound, newSavedGroupSessionAvailable, newGroupPreferences, newGroupParticipantId, newGroupIsHost, newGroupReady, newGroupPreferenceMode, newGroupParticipantDraftDirty, newGroupParticipantDraftRevision, newGroupMeetingMode, newGroupOrigin, newIsGroupBusy, newShowingGroupResult, newGatewayBaseUrl, newMobileGatewayBaseUrl, newActiveGatewayBaseUrl, newGatewayAccessTokenConfigured, newGatewayAccessState, newShakeArmed, newMessage);
    }

    /**
     * Compares the 49 stored fields in declaration order and returns false at the first
     * difference; the derived fields are never compared. route and the three mode fields are
     * compared by reference, primitives with !=, and the remaining reference fields through
     * ObjectsUtil.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUiState)) {
            return false;
        }
        AppUiState other = (AppUiState) obj;
        if (this.initialized != other.initialized) {
            return false;
        }
        // Equal only when both states hold the very same Route object.
        if (this.route != other.route) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.persisted, other.persisted)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.searchArea, other.searchArea)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.mapDraftCenter, other.mapDraftCenter)) {
            return false;
        }
        if (this.mapDraftRadiusMeters != other.mapDraftRadiusMeters) {
            return false;
        }
        // geocodeResults, offlineAreas and roundSelections go through ObjectsUtil.areEqual like
        // the other reference fields, not by identity.
        if (!ObjectsUtil.areEqual(this.geocodeResults, other.geocodeResults)) {
            return false;
        }
        if (this.isGeocoding != other.isGeocoding) {
            return false;
        }
        if (this.isLocating != other.isLocating) {
            return false;
        }
        if (this.isDiscoveringNearby != other.isDiscoveringNearby) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.nearbyRestaurantCount, other.nearbyRestaurantCount)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.nearbyRawRestaurantCount, other.nearbyRawRestaurantCount)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.nearbyUpdatedAt, other.nearbyUpdatedAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.nearbyErrorMessage, other.nearbyErrorMessage)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.offlineAreas, other.offlineAreas)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.activeOfflineArea, other.activeOfflineArea)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.offlinePackEstimate, other.offlinePackEstimate)) {
            return false;
        }
        if (this.isPreparingOfflinePack != other.isPreparingOfflinePack) {
            return false;
        }
        if (this.isSavingOfflinePack != other.isSavingOfflinePack) {
            return false;
        }
        if (this.usingOfflineData != other.usingOfflineData) {
            return false;
        }
        if (this.offlineOnly != other.offlineOnly) {
            return false;
        }
        if (this.noMatchingRestaurants != other.noMatchingRestaurants) {
            return false;
        }
        if (this.isSearching != other.isSearching) {
            return false;
        }
        if (this.isEnrichingSelection != other.isEnrichingSelection) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.currentSelection, other.currentSelection)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.roundSelections, other.roundSelections)) {
            return false;
        }
        if (this.selectedMode != other.selectedMode) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.backendOnline, other.backendOnline)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.health, other.health)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.groupRound, other.groupRound)) {
            return false;
        }
        if (this.savedGroupSessionAvailable != other.savedGroupSessionAvailable) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.groupPreferences, other.groupPreferences)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.groupParticipantId, other.groupParticipantId)) {
            return false;
        }
        if (this.groupIsHost != other.groupIsHost) {
            return false;
        }
        if (this.groupReady != other.groupReady) {
            return false;
        }
        if (this.groupPreferenceMode != other.groupPreferenceMode) {
            return false;
        }
        if (this.groupParticipantDraftDirty != other.groupParticipantDraftDirty) {
            return false;
        }
        // A long comparison: two states that differ only in draft revision count as unequal.
        if (this.groupParticipantDraftRevision != other.groupParticipantDraftRevision) {
            return false;
        }
        if (this.groupMeetingMode != other.groupMeetingMode) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.groupOrigin, other.groupOrigin)) {
            return false;
        }
        if (this.isGroupBusy != other.isGroupBusy) {
            return false;
        }
        if (this.showingGroupResult != other.showingGroupResult) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.gatewayBaseUrl, other.gatewayBaseUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.mobileGatewayBaseUrl, other.mobileGatewayBaseUrl)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.activeGatewayBaseUrl, other.activeGatewayBaseUrl)) {
            return false;
        }
        if (this.gatewayAccessTokenConfigured != other.gatewayAccessTokenConfigured) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.gatewayAccessState, other.gatewayAccessState)) {
            return false;
        }
        if (this.shakeArmed != other.shakeArmed) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 49 fields in the same order as equals, with 31 as the multiplier at each
     * step. Nullable fields add 0 when null. route, persisted, mapDraftCenter, selectedMode,
     * groupPreferences, groupPreferenceMode, groupMeetingMode and gatewayAccessState are read
     * directly and throw if null.
     */
    public final int hashCode() {
        int initializedHash = Boolean.hashCode(this.initialized) * 31;
        // One step of the fold: with initializedHash h, the running value becomes
        // (route.hashCode() + h) * 31 before persisted is added on the next line.
        int routeHash = (this.route.hashCode() + initializedHash) * 31;
        int persistedHash = (this.persisted.hashCode() + routeHash) * 31;
        Location2 searchArea = this.searchArea;
        int searchAreaHash = (persistedHash + (searchArea == null ? 0 : searchArea.hashCode())) * 31;
        int centerHash = (this.mapDraftCenter.hashCode() + searchAreaHash) * 31;
        // This nested expression folds mapDraftRadiusMeters, geocodeResults, isGeocoding,
        // isLocating and isDiscoveringNearby, innermost call first.
        int geocodeHash = HashHelper.combineBooleanHash(HashHelper.combineBooleanHash(HashHelper.combineBooleanHash(HashHelper.combineListHash(MiscUtils.combineIntHash(this.mapDraftRadiusMeters, centerHash, 31), 31, this.geocodeResults), 31, this.isGeocoding), 31, this.isLocating), 31, this.isDiscoveringNearby);
        Integer nearbyRestaurantCount = this.nearbyRestaurantCount;
        int countHash = (geocodeHash + (nearbyRestaurantCount == null ? 0 : nearbyRestaurantCount.hashCode())) * 31;
        Integer nearbyRawRestaurantCount = this.nearbyRawRestaurantCount;
        int rawCountHash = (countHash + (nearbyRawRestaurantCount == null ? 0 : nearbyRawRestaurantCount.hashCode())) * 31;
        String nearbyUpdatedAt = this.nearbyUpdatedAt;
        int updatedAtHash = (rawCountHash + (nearbyUpdatedAt == null ? 0 : nearbyUpdatedAt.hashCode())) * 31;
        String nearbyErrorMessage = this.nearbyErrorMessage;
        // The nearbyErrorMessage term is added and multiplied by 31 before offlineAreas is folded
        // in by the list helper.
        int offlineAreasHash = HashHelper.combineListHash((updatedAtHash + (nearbyErrorMessage == null ? 0 : nearbyErrorMessage.hashCode())) * 31, 31, this.offlineAreas);
        OfflineAreaSummary activeOfflineArea = this.activeOfflineArea;
        int activeAreaHash = (offlineAreasHash + (activeOfflineArea == null ? 0 : activeOfflineArea.hashCode())) * 31;
        Summary offlinePackEstimate = this.offlinePackEstimate;
        // After offlinePackEstimate, the seven booleans from isPreparingOfflinePack through
        // isEnrichingSelection fold in, innermost call first.
        int offlineFlagsHash = HashHelper.combineBooleanHash(HashHelper.combineBooleanHash(HashHelper.combineBooleanHash(HashHelper.combineBooleanHash(HashHelper.combineBooleanHash(HashHelper.combineBooleanHash(HashHelper.combineBooleanHash((activeAreaHash + (offlinePackEstimate == null ? 0 : offlinePackEstimate.hashCode())) * 31, 31, this.isPreparingOfflinePack), 31, this.isSavingOfflinePack), 31, this.usingOfflineData), 31, this.offlineOnly), 31, this.noMatchingRestaurants), 31, this.isSearching), 31, this.isEnrichingSelection);
        RouletteSelection currentSelection = this.currentSelection;
        int selectionsHash = HashHelper.combineListHash((offlineFlagsHash + (currentSelection == null ? 0 : currentSelection.hashCode())) * 31, 31, this.roundSelections);
        int modeHash = (this.selectedMode.hashCode() + selectionsHash) * 31;
        Boolean backendOnline = this.backendOnline;
        int backendHash = (modeHash + (backendOnline == null ? 0 : backendOnline.hashCode())) * 31;
        HealthResponse health = this.health;
        int healthHash = (backendHash + (health == null ? 0 : health.hashCode())) * 31;
        GroupDraft groupRound = this.groupRound;
        int groupRoundHash = HashHelper.combineBooleanHash((healthHash + (groupRound == null ? 0 : groupRound.hashCode())) * 31, 31, this.savedGroupSessionAvailable);
        int preferencesHash = (this.groupPreferences.hashCode() + groupRoundHash) * 31;
        String groupParticipantId = this.groupParticipantId;
        int participantHash = HashHelper.combineBooleanHash(HashHelper.combineBooleanHash((preferencesHash + (groupParticipantId == null ? 0 : groupParticipantId.hashCode())) * 31, 31, this.groupIsHost), 31, this.groupReady);
        // groupParticipantDraftRevision is a long, so it goes through combineLongHash rather than
        // an int step.
        int draftHash = MiscUtils.combineLongHash(HashHelper.combineBooleanHash((this.groupPreferenceMode.hashCode() + participantHash) * 31, 31, this.groupParticipantDraftDirty), 31, this.groupParticipantDraftRevision);
        int meetingModeHash = (this.groupMeetingMode.hashCode() + draftHash) * 31;
        Interval groupOrigin = this.groupOrigin;
        // Folds groupOrigin, isGroupBusy, showingGroupResult, the three gateway URLs and
        // gatewayAccessTokenConfigured, in that order; the URLs go to the string helper without
        // local null checks.
        int gatewayHash = HashHelper.combineBooleanHash(HashHelper.combineStringHash(HashHelper.combineStringHash(HashHelper.combineStringHash(HashHelper.combineBooleanHash(HashHelper.combineBooleanHash((meetingModeHash + (groupOrigin == null ? 0 : groupOrigin.hashCode())) * 31, 31, this.isGroupBusy), 31, this.showingGroupResult), 31, this.gatewayBaseUrl), 31, this.mobileGatewayBaseUrl), 31, this.activeGatewayBaseUrl), 31, this.gatewayAccessTokenConfigured);
        int accessHash = HashHelper.combineBooleanHash((this.gatewayAccessState.hashCode() + gatewayHash) * 31, 31, this.shakeArmed);
        String message = this.message;
        // message is added last without a further multiply, so a null message contributes 0.
        return accessHash + (message != null ? message.hashCode() : 0);
    }

    /**
     * Lists the 49 stored fields as name=value in declaration order and leaves out the derived
     * ones; the helper calls append several pieces at once.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppUiState(initialized=");
        sb.append(this.initialized);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(", persisted=");
        sb.append(this.persisted);
        sb.append(", searchArea=");
        sb.append(this.searchArea);
        sb.append(", mapDraftCenter=");
        sb.append(this.mapDraftCenter);
        sb.append(", mapDraftRadiusMeters=");
        sb.append(this.mapDraftRadiusMeters);
        sb.append(", geocodeResults=");
        sb.append(this.geocodeResults);
        sb.append(", isGeocoding=");
        sb.append(this.isGeocoding);
        sb.append(", isLocating=");
        // The arguments alternate value and label and end with the label for
        // nearbyRestaurantCount, whose value the next line appends.
        MiscUtils.appendBools(sb, this.isLocating, ", isDiscoveringNearby=", this.isDiscoveringNearby, ", nearbyRestaurantCount=");
        sb.append(this.nearbyRestaurantCount);
        sb.append(", nearbyRawRestaurantCount=");
        sb.append(this.nearbyRawRestaurantCount);
        sb.append(", nearbyUpdatedAt=");
        // The call starts with a value and ends on the offlineAreas label, matching the append
        // that follows it.
        HashHelper.appendFour(sb, this.nearbyUpdatedAt, ", nearbyErrorMessage=", this.nearbyErrorMessage, ", offlineAreas=");
        sb.append(this.offlineAreas);
        sb.append(", activeOfflineArea=");
        sb.append(this.activeOfflineArea);
        sb.append(", offlinePackEstimate=");
        sb.append(this.offlinePackEstimate);
        sb.append(", isPreparingOfflinePack=");
        sb.append(this.isPreparingOfflinePack);
        sb.append(", isSavingOfflinePack=");
        MiscUtils.appendBools(sb, this.isSavingOfflinePack, ", usingOfflineData=", this.usingOfflineData, ", offlineOnly=");
        MiscUtils.appendBools(sb, this.offlineOnly, ", noMatchingRestaurants=", this.noMatchingRestaurants, ", isSearching=");
        MiscUtils.appendBools(sb, this.isSearching, ", isEnrichingSelection=", this.isEnrichingSelection, ", currentSelection=");
        sb.append(this.currentSelection);
        sb.append(", roundSelections=");
        sb.append(this.roundSelections);
        sb.append(", selectedMode=");
        sb.append(this.selectedMode);
        sb.append(", backendOnline=");
        sb.append(this.backendOnline);
        sb.append(", health=");
        sb.append(this.health);
        sb.append(", groupRound=");
        sb.append(this.groupRound);
        sb.append(", savedGroupSessionAvailable=");
        sb.append(this.savedGroupSessionAvailable);
        sb.append(", groupPreferences=");
        sb.append(this.groupPreferences);
        sb.append(", groupParticipantId=");
        sb.append(this.groupParticipantId);
        sb.append(", groupIsHost=");
        sb.append(this.groupIsHost);
        sb.append(", groupReady=");
        sb.append(this.groupReady);
        sb.append(", groupPreferenceMode=");
        sb.append(this.groupPreferenceMode);
        sb.append(", groupParticipantDraftDirty=");
        sb.append(this.groupParticipantDraftDirty);
        sb.append(", groupParticipantDraftRevision=");
        sb.append(this.groupParticipantDraftRevision);
        sb.append(", groupMeetingMode=");
        sb.append(this.groupMeetingMode);
        sb.append(", groupOrigin=");
        sb.append(this.groupOrigin);
        sb.append(", isGroupBusy=");
        sb.append(this.isGroupBusy);
        sb.append(", showingGroupResult=");
        sb.append(this.showingGroupResult);
        // Unlike the call at nearbyUpdatedAt, this one starts with a label, so the next line adds
        // the following label itself.
        HashHelper.appendFour(sb, ", gatewayBaseUrl=", this.gatewayBaseUrl, ", mobileGatewayBaseUrl=", this.mobileGatewayBaseUrl);
        sb.append(", activeGatewayBaseUrl=");
        sb.append(this.activeGatewayBaseUrl);
        sb.append(", gatewayAccessTokenConfigured=");
        sb.append(this.gatewayAccessTokenConfigured);
        sb.append(", gatewayAccessState=");
        sb.append(this.gatewayAccessState);
        sb.append(", shakeArmed=");
        sb.append(this.shakeArmed);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    /** copy under the name some callers use; route is given as the screen (a Route). */
    public static AppUiState copy$default(AppUiState state, LocationRequestMode route, PersistedState persisted, Location2 searchArea, Interval mapDraftCenter, int mapDraftRadiusMeters, List geocodeResults, boolean isGeocoding, boolean isLocating, boolean isDiscoveringNearby, Integer nearbyRestaurantCount, Integer nearbyRawRestaurantCount, String nearbyUpdatedAt, String nearbyErrorMessage, List offlineAreas, OfflineAreaSummary activeOfflineArea, Summary offlinePackEstimate, boolean isPreparingOfflinePack, boolean isSavingOfflinePack, boolean usingOfflineData, boolean offlineOnly, boolean noMatchingRestaurants, boolean isSearching, boolean isEnrichingSelection, RouletteSelection currentSelection, List roundSelections, RouteInfo selectedMode, Boolean backendOnline, HealthResponse health, GroupDraft groupRound, boolean savedGroupSessionAvailable, LocationData groupPreferences, String groupParticipantId, boolean groupIsHost, boolean groupReady, StorageType groupPreferenceMode, boolean groupParticipantDraftDirty, long groupParticipantDraftRevision, LocationAccuracyMode groupMeetingMode, Interval groupOrigin, boolean isGroupBusy, boolean showingGroupResult, String gatewayBaseUrl, String mobileGatewayBaseUrl, String activeGatewayBaseUrl, boolean gatewayAccessTokenConfigured, GatewayAccessState gatewayAccessState, boolean shakeArmed, String message, int mask, int mask2) {
        // Casts the LocationRequestMode argument to Route: a non-Route object throws
        // ClassCastException, while null passes the cast and is rejected by copy only if mask bit
        // 1 is clear.
        return copy(state, (Route) route, persisted, searchArea, mapDraftCenter, mapDraftRadiusMeters, geocodeResults, isGeocoding, isLocating, isDiscoveringNearby, nearbyRestaurantCount, nearbyRawRestaurantCount, nearbyUpdatedAt, nearbyErrorMessage, offlineAreas, activeOfflineArea, offlinePackEstimate, isPreparingOfflinePack, isSavingOfflinePack, usingOfflineData, offlineOnly, noMatchingRestaurants, isSearching, isEnrichingSelection, currentSelection, roundSelections, selectedMode, backendOnline, health, groupRound, savedGroupSessionAvailable, groupPreferences, groupParticipantId, groupIsHost, groupReady, groupPreferenceMode, groupParticipantDraftDirty, groupParticipantDraftRevision, groupMeetingMode, groupOrigin, isGroupBusy, showingGroupResult, gatewayBaseUrl, mobileGatewayBaseUrl, activeGatewayBaseUrl, gatewayAccessTokenConfigured, gatewayAccessState, shakeArmed, message, mask, mask2);
    }

    /** copy under the name some callers give it (the same arguments and masks). */
    public static AppUiState copyWith(AppUiState state, Route route, PersistedState persisted, Location2 searchArea, Interval mapDraftCenter, int mapDraftRadiusMeters, List geocodeResults, boolean isGeocoding, boolean isLocating, boolean isDiscoveringNearby, Integer nearbyRestaurantCount, Integer nearbyRawRestaurantCount, String nearbyUpdatedAt, String nearbyErrorMessage, List offlineAreas, OfflineAreaSummary activeOfflineArea, Summary offlinePackEstimate, boolean isPreparingOfflinePack, boolean isSavingOfflinePack, boolean usingOfflineData, boolean offlineOnly, boolean noMatchingRestaurants, boolean isSearching, boolean isEnrichingSelection, RouletteSelection currentSelection, List roundSelections, RouteInfo selectedMode, Boolean backendOnline, HealthResponse health, GroupDraft groupRound, boolean savedGroupSessionAvailable, LocationData groupPreferences, String groupParticipantId, boolean groupIsHost, boolean groupReady, StorageType groupPreferenceMode, boolean groupParticipantDraftDirty, long groupParticipantDraftRevision, LocationAccuracyMode groupMeetingMode, Interval groupOrigin, boolean isGroupBusy, boolean showingGroupResult, String gatewayBaseUrl, String mobileGatewayBaseUrl, String activeGatewayBaseUrl, boolean gatewayAccessTokenConfigured, GatewayAccessState gatewayAccessState, boolean shakeArmed, String message, int mask, int mask2) {
        // Passes every argument and both masks through unchanged, so the bit layout is exactly
        // copy's.
        return copy(state, route, persisted, searchArea, mapDraftCenter, mapDraftRadiusMeters, geocodeResults, isGeocoding, isLocating, isDiscoveringNearby, nearbyRestaurantCount, nearbyRawRestaurantCount, nearbyUpdatedAt, nearbyErrorMessage, offlineAreas, activeOfflineArea, offlinePackEstimate, isPreparingOfflinePack, isSavingOfflinePack, usingOfflineData, offlineOnly, noMatchingRestaurants, isSearching, isEnrichingSelection, currentSelection, roundSelections, selectedMode, backendOnline, health, groupRound, savedGroupSessionAvailable, groupPreferences, groupParticipantId, groupIsHost, groupReady, groupPreferenceMode, groupParticipantDraftDirty, groupParticipantDraftRevision, groupMeetingMode, groupOrigin, isGroupBusy, showingGroupResult, gatewayBaseUrl, mobileGatewayBaseUrl, activeGatewayBaseUrl, gatewayAccessTokenConfigured, gatewayAccessState, shakeArmed, message, mask, mask2);
    }

    /**
     * copyWith as the group-round restore gives it: the round's title and the participant's
     * nickname and avatar stand where groupPreferences, groupReady and groupPreferenceMode are.
     * The state keeps none of the three (the round shows its participants itself), so those fields
     * keep their values whatever the masks say.
     */
    public static AppUiState copyWith(AppUiState state, Route route, PersistedState persisted, Location2 searchArea, Interval mapDraftCenter, int mapDraftRadiusMeters, List geocodeResults, boolean isGeocoding, boolean isLocating, boolean isDiscoveringNearby, Integer nearbyRestaurantCount, Integer nearbyRawRestaurantCount, String nearbyUpdatedAt, String nearbyErrorMessage, List offlineAreas, OfflineAreaSummary activeOfflineArea, Summary offlinePackEstimate, boolean isPreparingOfflinePack, boolean isSavingOfflinePack, boolean usingOfflineData, boolean offlineOnly, boolean noMatchingRestaurants, boolean isSearching, boolean isEnrichingSelection, RouletteSelection currentSelection, List roundSelections, RouteInfo selectedMode, Boolean backendOnline, HealthResponse health, GroupDraft groupRound, boolean savedGroupSessionAvailable, String title, String groupParticipantId, boolean groupIsHost, String nickname, String avatar, boolean groupParticipantDraftDirty, long groupParticipantDraftRevision, LocationAccuracyMode groupMeetingMode, Interval groupOrigin, boolean isGroupBusy, boolean showingGroupResult, String gatewayBaseUrl, String mobileGatewayBaseUrl, String activeGatewayBaseUrl, boolean gatewayAccessTokenConfigured, GatewayAccessState gatewayAccessState, boolean shakeArmed, String message, int mask, int mask2) {
        // Puts null, false and null where groupPreferences, groupReady and groupPreferenceMode go,
        // and forces mask bit 31 and mask2 bits 4 and 8 on. Those placeholders are therefore never
        // chosen and never reach copy's null checks; title, nickname and avatar are dropped
        // unread.
        return copy(state, route, persisted, searchArea, mapDraftCenter, mapDraftRadiusMeters, geocodeResults, isGeocoding, isLocating, isDiscoveringNearby, nearbyRestaurantCount, nearbyRawRestaurantCount, nearbyUpdatedAt, nearbyErrorMessage, offlineAreas, activeOfflineArea, offlinePackEstimate, isPreparingOfflinePack, isSavingOfflinePack, usingOfflineData, offlineOnly, noMatchingRestaurants, isSearching, isEnrichingSelection, currentSelection, roundSelections, selectedMode, backendOnline, health, groupRound, savedGroupSessionAvailable, null, groupParticipantId, groupIsHost, false, null, groupParticipantDraftDirty, groupParticipantDraftRevision, groupMeetingMode, groupOrigin, isGroupBusy, showingGroupResult, gatewayBaseUrl, mobileGatewayBaseUrl, activeGatewayBaseUrl, gatewayAccessTokenConfigured, gatewayAccessState, shakeArmed, message, mask | Integer.MIN_VALUE, mask2 | 4 | 8);
    }
}
