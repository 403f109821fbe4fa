package unnamed;

import java.util.List;
import java.util.function.UnaryOperator;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's main view model. It holds the screen state as a flow of AppUiState (uiState to write,
 * stateBinding to read) and the services the actions call; most actions live in the coroutine and
 * task classes that take this model, and the ones here are the small shared steps they call.
 */
public class GroupRoundViewModel extends Model {
    /** The scope of this model's work: cancelled when the model is cleared. */
    public final CoroutineScope viewModelScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public final UiStateStore<AppUiState> uiState;
    /** The same flow under the names other callers use. */
    public final UiStateStore<AppUiState> _uiState;
    public final UiStateStore<AppUiState> state;
    public final StateBinding stateBinding;
    public final StateBinding publicState;

    /** The container parts this model was built from. */
    public final SettingsRepository settingsRepository;
    public final FavoritesRepository favoritesRepository;
    public final HistoryRepository historyRepository;
    public final PlacesRepository placesRepository;
    public final GroupRoundRepository groupRoundRepository;
    /** The encrypted saved group session (decrypted under its own lock). */
    public final SessionStore credentialStore;
    public final DeviceTestRepository deviceTestRepository;
    public final LocationProvider locationProvider;
    public final ConnectivityMonitor connectivityMonitor;
    public final AccountRepository accountRepository;
    public final BillingClient billingClient;
    public final NotificationScheduler notificationScheduler;

    /** The gateway API, under each name a caller gives it. */
    public final ApiClient apiClient;
    public final ApiClient roundApi;
    public final ApiClient geocodingApi;
    public final ApiClient restaurantApi;
    /** The API for the exchange-rate refresh; the same client. */
    public final ApiClient cacheStore;
    /** The gateway calls' source (its client is the RestApiClient). */
    public final PlacesRepository remoteSource;
    /** The gateway addresses in use. */
    public final GatewayHandle sessionStore;
    /** The gateway access token, kept in the Android Keystore. */
    public final GatewayStore settings;
    /** The gateway the app last reached. */
    public final GatewayTracker areaTracker = new GatewayTracker();
    /** Requests of the device location. */
    public final DeviceLocator locator;
    /** Single-flight gate of offline-area changes, and the lock while local data is deleted. */
    public final LocationCache offlineGate = new LocationCache();
    /** Health checks started, searches started, and nearby counts started. */
    public final RequestCounter healthRequests = new RequestCounter();
    public final RequestCounter requestCounter = new RequestCounter();
    public final RequestCounter nearbyRequests = new RequestCounter();

    /** Counters that make results of superseded requests stale. */
    public long generation;
    public long version;
    public long loadGeneration;
    public long priceGeneration;
    /** Start time (epoch ms) of the last exchange-rate refresh, for its throttle. */
    public long sequence;

    /** The credentials of the current group session. */
    public String inviteCode;
    public String accessToken;
    public String currentSessionId;
    public String currentSecret;
    public String participantToken;
    public String roundToken;

    public boolean isReady;
    public boolean isRestoring;
    public boolean pollInFlight;
    public boolean networkCallbackRegistered;
    public boolean hasPendingResult;
    public String pendingLabel;

    /** The job of the current round poll, cancelled when the gateway changes. */
    public Job roundId;
    public Job reloadJob;
    public Job round;
    public Job exchangeRatesJob;
    /** A roll waiting for its location; cleared when a suggestion is chosen. */
    public Object pendingRoll;
    /** The picks of the current round (up to three distinct ones); a reroll shows its next one. */
    public RecommendationBuilder roundPicks;
    /** The offline pack whose estimate was shown; the download (ViewModelTask kind 4) takes it. */
    public PendingRequest pendingError;
    /** The area of a search that waits for a reachable gateway. */
    public Location2 pendingSearch;
    /** Counts location selections; its value is published as the status nonce. */
    public final ErrorReporter selectionCounter = new ErrorReporter();

    public GroupRoundViewModel(SettingsRepository settingsRepository, FavoritesRepository favoritesRepository,
            HistoryRepository historyRepository, PlacesRepository placesRepository,
            GroupRoundRepository groupRoundRepository, DeviceTestRepository deviceTestRepository,
            LocationProvider locationProvider, ConnectivityMonitor connectivityMonitor,
            AccountRepository accountRepository, BillingClient billingClient,
            NotificationScheduler notificationScheduler) {
        this.settingsRepository = settingsRepository;
        this.favoritesRepository = favoritesRepository;
        this.historyRepository = historyRepository;
        this.placesRepository = placesRepository;
        this.groupRoundRepository = groupRoundRepository;
        this.credentialStore = groupRoundRepository.credentials;
        this.deviceTestRepository = deviceTestRepository;
        this.locationProvider = locationProvider;
        this.connectivityMonitor = connectivityMonitor;
        this.accountRepository = accountRepository;
        this.billingClient = billingClient;
        this.notificationScheduler = notificationScheduler;
        this.apiClient = placesRepository.api;
        this.roundApi = apiClient;
        this.geocodingApi = apiClient;
        this.restaurantApi = apiClient;
        this.cacheStore = apiClient;
        this.remoteSource = placesRepository;
        this.sessionStore = placesRepository.gateway;
        this.settings = placesRepository.gatewayStore;
        this.locator = new DeviceLocator(locationProvider);
        AppUiState initial = new AppUiState(0, 0, settings.isEncrypted(sessionStore.snapshot()));
        initial = AppStates.withGatewayUrl(initial, placesRepository.baseUrl());
        initial = AppStates.withSavedGroupSession(initial, groupRoundRepository.hasSavedSession());
        this.uiState = new UiStateStore<>(initial);
        this._uiState = uiState;
        this.state = uiState;
        this.stateBinding = new StateBinding(uiState);
        this.publicState = stateBinding;
        // The favourites and the history saved on the device.
        List favorites = getFavoritesStore().load();
        List history = GroupRoundViewModelCalls.loadHistory(this);
        update(s -> AppStates.withPersisted(s, s.persisted.withFavorites(favorites).withHistory(history)));
        GroupRoundViewModelCalls.loadSettings(this);
    }

    /** Applies change to the state, retrying when another writer changed it meanwhile. */
    public final void update(UnaryOperator<AppUiState> change) {
        AppUiState current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, change.apply(current)));
    }

    /** The German or the English text, by the device language. */
    public String pickText(String german, String english) {
        return LanguageUtils.selectForSystemLanguage(german, english);
    }

    public String localize(String german, String english) {
        return pickText(german, english);
    }

    public String localized(String german, String english) {
        return pickText(german, english);
    }

    public String getText(String german, String english) {
        return pickText(german, english);
    }

    /** Shows a notice line. */
    public void showMessage(String message) {
        update(s -> AppStates.withMessage(s, message));
    }

    public void showStatus(String message) {
        showMessage(message);
    }

    /** Makes selection the current pick and says why, in the device language. */
    public void showMessage(RouletteSelection selection, String german, String english) {
        String message = pickText(german, english);
        update(s -> AppStates.withMessage(AppStates.withSelection(s, selection), message));
    }

    public void clearError() {
        showMessage(null);
    }

    public void navigateTo(Route route) {
        update(s -> AppStates.withRoute(s, route));
    }

    /** Publishes what a network change alters: whether the app works offline only. */
    public void emitState() {
        refreshOfflineState();
    }

    /** The gateway can be asked: a base URL is set, the device is online and the last health check did not fail. */
    public boolean isGatewayReachable() {
        AppUiState s = uiState.getValue();
        return !s.activeGatewayBaseUrl.isEmpty() && connectivityMonitor.isOnline()
                && !Boolean.FALSE.equals(s.backendOnline) && !s.offlineOnly;
    }

    /** Reads the network state again: offline marks the backend unreachable, online checks its health. */
    public void refreshConnectivity() {
        if (!connectivityMonitor.isOnline()) {
            update(s -> AppStates.withBackend(s, Boolean.FALSE, s.health));
        } else {
            refreshHealth();
        }
    }

    /** Asks the gateway for its health and publishes whether it answered "ok". */
    public void refreshHealth() {
        GroupRoundViewModelCalls.refreshHealth(this);
    }

    /** Cancels a roll that waits for its location. */
    public void cancelRoll() {
        pendingRoll = null;
        update(s -> AppStates.withSearching(s, false));
    }

    /** Forgets the group session: its tokens, the poll and the saved session. */
    public void clearSession() {
        generation++;
        Job poll = roundId;
        if (poll != null) {
            poll.cancel(null);
        }
        roundId = null;
        inviteCode = null;
        accessToken = null;
        currentSessionId = null;
        currentSecret = null;
        participantToken = null;
        roundToken = null;
        groupRoundRepository.clearSession();
        update(s -> AppStates.withGroupRound(AppStates.withSavedGroupSession(s, false), null, null, false));
    }

    /** Forgets the group session; nothing of it is in progress any more, so the busy state ends too. */
    public void clearRoundSession() {
        clearSession();
        update(s -> AppStates.withGroupBusy(s, false));
    }

    public void clearSavedRound() {
        groupRoundRepository.clearSession();
        update(s -> AppStates.withSavedGroupSession(s, false));
    }

    /** Drops the search results and the current pick. */
    public void clearResults() {
        pendingRoll = null;
        update(s -> AppStates.withSelection(AppStates.withRoundSelections(AppStates.withSearching(s, false), List.of()), null));
    }

    /** Verifies the gateway access (verifyGatewayAccess under the name the files call it by) with a call that needs the token. */
    public void resetSearch() {
        GroupRoundViewModelCalls.verifyGatewayAccess(this);
    }

    /** Drops results and the gateway answer (health and access check), so the next action asks the gateway again. */
    public void resetState() {
        clearResults();
        update(s -> AppStates.with(AppStates.withBackend(s, null, null), AppStates.GATEWAY_ACCESS_STATE, new GatewayAccessState()));
    }

    /** Leaves the group result and the round's suggestions. */
    public void resetRound() {
        update(s -> AppStates.withShowingGroupResult(AppStates.withRoundSelections(s, List.of()), false));
    }

    /** Ends the round view: back to the home screen. */
    public void finishRound() {
        update(s -> AppStates.withRoute(s, Route.HOME));
    }

    /** Shows the group result of the round's current suggestions. */
    public void advanceFlow() {
        update(s -> AppStates.withRoute(AppStates.withShowingGroupResult(s, true), Route.GROUP_ROUND));
    }

    /** Marks the start of an offline-area change in the state. */
    public void beginOfflineMutation() {
        update(s -> AppStates.withSavingOfflinePack(s, true));
    }

    /** Sets the search area; a changed area drops the old results. */
    public void selectArea(Location2 area, boolean resetResults) {
        update(s -> AppStates.withSearchArea(s, area));
        GroupRoundViewModelCalls.saveSearchArea(this, area);
        if (resetResults) {
            clearResults();
        }
    }

    /** The search area the app uses for a group round's area. */
    public static Location2 searchAreaFor(Location2 area) {
        return area;
    }

    /** Shows the failure of a group-round call and ends the busy state. */
    public void showRoundError(Throwable error) {
        String detail = error.getMessage();
        String message = detail != null && !detail.isBlank() ? detail
                : pickText("Die Gruppenrunde ist gerade nicht erreichbar.", "The group round is not reachable right now.");
        update(s -> AppStates.withMessage(AppStates.withGroupBusy(s, false), message));
    }

    /**
     * Handles a failure that means the round no longer exists on the gateway (404 or 410): the
     * session is cleared and the user is told. Returns whether it was such a failure.
     */
    public boolean handleRoundEnded(Throwable error) {
        if (!(error instanceof ApiException)) {
            return false;
        }
        Integer status = ((ApiException) error).getStatusCode();
        if (status == null || (status != 404 && status != 410)) {
            return false;
        }
        clearSession();
        String message = pickText("Die Gruppenrunde wurde beendet.", "The group round has ended.");
        update(s -> AppStates.withMessage(AppStates.withGroupBusy(AppStates.withRoute(s, Route.HOME), false), message));
        return true;
    }

    /** Handles a round error: an ended round clears the session; any other error is shown (and ends the busy state). Always handled. */
    public boolean handleRoundError(Throwable error) {
        if (!handleRoundEnded(error)) {
            showRoundError(error);
        }
        return true;
    }

    /** Whether the app works from saved offline data: it does while the device is offline. */
    public void refreshOfflineState() {
        boolean offline = !connectivityMonitor.isOnline();
        update(s -> AppStates.withOfflineOnly(s, offline));
    }

    /** Reads connectivity and gateway health again. */
    public void refreshStatus() {
        refreshOfflineState();
        refreshConnectivity();
    }

    /** Puts restaurant in place of the suggestion and current pick with the same id. */
    public void replaceSuggestion(OpenRestaurant restaurant) {
        update(s -> {
            java.util.ArrayList<RouletteSelection> selections = new java.util.ArrayList<>();
            for (Object item : s.roundSelections) {
                selections.add(withRestaurant((RouletteSelection) item, restaurant));
            }
            RouletteSelection current = s.currentSelection == null ? null : withRestaurant(s.currentSelection, restaurant);
            return AppStates.withSelection(AppStates.withRoundSelections(s, selections), current);
        });
    }

    private static RouletteSelection withRestaurant(RouletteSelection selection, OpenRestaurant restaurant) {
        if (!selection.restaurant.restaurantId.equals(restaurant.restaurantId)) {
            return selection;
        }
        return new RouletteSelection(restaurant, selection.weightedScore, selection.reason, selection.rollNumber, selection.scoreBreakdown);
    }

    /** Takes the search settings that rolls use from now on. */
    public void updatePreferences(SearchParams params) {
        update(s -> AppStates.withPersisted(s, s.persisted.withSearchParams(params)));
        GroupRoundViewModelCalls.savePreferences(this, params);
    }

    /** Takes the search settings and searches again in the current area. */
    public void submitSearch(SearchParams params) {
        updatePreferences(params);
        searchNearby();
    }

    /** Searches the current search area; without one the user is asked to choose it. */
    public void searchNearby() {
        Location2 area = uiState.getValue().searchArea;
        if (area == null) {
            showMessage(pickText("Lege zuerst einen Suchbereich fest.", "Choose a search area first."));
            return;
        }
        rollIn(area);
    }

    /** Ends the group round for everyone (endGroupRound under the name the files call it by); the host only. */
    public void retryRound() {
        GroupRoundViewModelCalls.endGroupRound(this);
    }

    /** Runs the search that waits again, or the current one when none waits. */
    public void retryPendingSearch() {
        Location2 pending = pendingSearch;
        pendingSearch = null;
        if (pending != null) {
            rollIn(pending);
        } else {
            searchNearby();
        }
    }

    /**
     * Searches restaurants in area with the stored search settings and rolls the first pick.
     * Without a reachable gateway the roll takes an offline area that covers area, else the search
     * waits (pendingSearch).
     */
    public void rollIn(Location2 area) {
        if (!isGatewayReachable()) {
            reloadJob = GroupRoundViewModelCalls.searchOffline(this, area, uiState.getValue().persisted.searchParams);
            return;
        }
        reloadJob = GroupRoundViewModelCalls.search(this, area, uiState.getValue().persisted.searchParams);
    }

    /**
     * Prepares an offline pack of area (prepareOfflinePack): the gateway's estimate is shown and
     * the pack waits for the download as pendingError. Returns the estimate's job (null when none starts).
     */
    public Job launchSearch(Location2 area, String placeName) {
        if (area == null) {
            showMessage(pickText("Lege zuerst einen Suchbereich fest.", "Choose a search area first."));
            return null;
        }
        if (!isGatewayReachable()) {
            showMessage(pickText("Der Gateway ist gerade nicht erreichbar.", "The gateway is not reachable right now."));
            return null;
        }
        return GroupRoundViewModelCalls.prepareOfflinePack(this, area);
    }

    /** Asks the gateway for the round's fair match (calculateGroupMatch under the name the files call it by). */
    public void rollForEveryone() {
        GroupRoundViewModelCalls.calculateGroupMatch(this);
    }

    /** Loads the details of a pick. */
    public void fetchDetails(String restaurantId) {
        GroupRoundViewModelCalls.fetchDetails(this, restaurantId);
    }

    /** Loads the round of the saved session again. */
    public void restoreSavedGroupRound() {
        round = GroupRoundViewModelCalls.restoreSavedRound(this);
    }

    /** Runs the search that waits for the gateway, when it can run now. */
    public void runPendingAction() {
        if (pendingSearch != null && isGatewayReachable()) {
            retryPendingSearch();
        }
    }

    /** Checks the gateway again (health, then what depends on it). */
    public void scheduleRefresh() {
        refreshConnectivity();
    }

    /**
     * Starts a roll in the chosen search area for the screen mode. An area chosen by address or on
     * the map is kept; without an area, with a device-location one, or from the search area's "Use
     * location" (mode LOCATION), the device's new fix becomes the search area, named by its reverse
     * geocode once that answers. The area becomes the group origin in a group round; elsewhere the
     * search runs.
     */
    public void startRoll(LocationRequestMode mode, boolean keepResults) {
        Location2 chosen = uiState.getValue().searchArea;
        if (mode != Route.LOCATION && chosen != null && chosen.source != LocationSource.DEVICE) {
            rollAt(mode, chosen);
            return;
        }
        long request = locator.start();
        android.location.Location location = locator.invoke();
        if (!locator.isCurrent(request)) {
            return;
        }
        locator.stop();
        if (location == null) {
            showMessage(pickText("Kein Ger\u00e4testandort verf\u00fcgbar. W\u00e4hle eine Adresse oder die Karte.",
                    "No device location is available. Choose an address or the map."));
            navigateTo(Route.LOCATION);
            return;
        }
        AppUiState s = uiState.getValue();
        int radius = s.searchArea != null ? s.searchArea.radius : s.persisted.searchParams.searchRadius;
        Location2 area = new Location2(new Interval(location.getLatitude(), location.getLongitude()), radius,
                LocationSource.DEVICE, null, null, null, location.hasAccuracy() ? location.getAccuracy() : null,
                java.time.Instant.ofEpochMilli(location.getTime()).toString());
        selectArea(area, !keepResults);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, new RoundActionCoroutine(this, area, settingsRepository, request, null), 3);
        rollAt(mode, area);
    }

    private void rollAt(LocationRequestMode mode, Location2 area) {
        if (mode == Route.GROUP_ROUND) {
            update(st -> AppStates.with(st, AppStates.GROUP_ORIGIN, area.center));
        } else {
            rollIn(area);
        }
    }

    /** Shows the round's next pick (a reroll); false when the round has none left. */
    public boolean showNextPick() {
        RouletteSelection pick = roundPicks != null ? roundPicks.pick() : null;
        if (pick == null) {
            return false;
        }
        update(s -> {
            java.util.ArrayList picks = new java.util.ArrayList(s.roundSelections);
            picks.add(pick);
            return AppStates.withSelection(AppStates.withRoundSelections(s, picks), pick);
        });
        return true;
    }

    /**
     * Counts the restaurants around the search area again; without force a count from the last
     * minute is kept.
     */
    public void refreshNearbyRestaurants(boolean force) {
        AppUiState s = uiState.getValue();
        if (s.searchArea == null || !isGatewayReachable()) {
            return;
        }
        if (!force && s.nearbyUpdatedAt != null && s.nearbyErrorMessage == null
                && java.time.Instant.parse(s.nearbyUpdatedAt).isAfter(java.time.Instant.now().minusSeconds(60))) {
            return;
        }
        GroupRoundViewModelCalls.refreshNearby(this, s.searchArea);
    }

    /** Called when the model is cleared: stops all of its work. */
    @Override
    public void onCleared() {
        CoroutineScopeKt.cancel(viewModelScope, null);
    }

    private FavoritesStore favoritesStore;

    /** The saved favourites (state and device), made on first use. */
    public synchronized FavoritesStore getFavoritesStore() {
        if (favoritesStore == null) {
            favoritesStore = new FavoritesStore(favoritesRepository, uiState);
        }
        return favoritesStore;
    }

    /** The keys of the restaurant-detail requests in flight (loadRestaurantDetails releases its key when done). */
    public final java.util.Set<String> detailRequestsInFlight = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The invite code of a join that still waits to go through; cleared once a join succeeds. */
    public String pendingJoin;

    /** The start point a round's shared location gives: its search area. */
    public static Location2 toStartPoint(Location2 sharedLocation) {
        return searchAreaFor(sharedLocation);
    }

    /**
     * The restaurant without its local price confirmation: a price from the community source
     * (confirmed on this device) is dropped, any other price stays.
     */
    public static OpenRestaurant withoutPriceConfirmation(OpenRestaurant restaurant) {
        RestaurantPriceInfo info = restaurant.enrichment != null ? restaurant.enrichment.priceInfo : null;
        return info != null && info.source == ContentSource.COMMUNITY ? withPriceInfo(restaurant, null) : restaurant;
    }

    /** The restaurant with info as the price information of its details (the rest of them kept). */
    public static OpenRestaurant withPriceInfo(OpenRestaurant restaurant, RestaurantPriceInfo info) {
        Enrichment e = restaurant.enrichment != null ? restaurant.enrichment : new Enrichment();
        return OpenRestaurant.copy(restaurant, restaurant.distanceMeters, null,
                new Enrichment(127, e.summary, e.websiteUrl, e.images, e.mainImage, info, e.structuredMenu, e.priceQuote), -1, ~32768);
    }

    /** The save state of each restaurant (by id) whose favourite was just saved. */
    public final java.util.Map<String, SaveStatus> saveStatuses = new java.util.concurrent.ConcurrentHashMap<>();

    /** Records the save state of a restaurant's favourite. */
    public void setSaveStatus(OpenRestaurant restaurant, SaveStatus status) {
        saveStatuses.put(restaurant.restaurantId, status);
    }

    /** What a round with a match says: how many took part in it. */
    public static String describe(GroupRoundDto round) {
        GroupMatch match = round.getMatch();
        if (match == null) return null;
        return LanguageUtils.selectForSystemLanguage(
                "Eure Runde hat ein Ergebnis (" + match.participantCount + " Teilnehmende).",
                "Your round has a result (" + match.participantCount + " participants).");
    }
}
