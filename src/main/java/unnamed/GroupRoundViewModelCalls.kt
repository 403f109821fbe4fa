package unnamed

import java.security.MessageDigest
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import org.json.JSONObject

/** The view model's calls to the gateway that suspend, started in its scope. */
object GroupRoundViewModelCalls {
    /** Asks /api/health; "ok" marks the backend online, any failure offline. */
    @JvmStatic
    fun refreshHealth(vm: GroupRoundViewModel) {
        val request = vm.healthRequests.next()
        vm.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val health = try {
                vm.remoteSource.client.get("/api/health", HealthResponse.Companion.serializer() as KSerializer<HealthResponse>)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (request != vm.healthRequests.count) return@launch
            val baseUrl = vm.remoteSource.baseUrl()
            vm.update {
                val next = AppStates.withBackend(it, health?.status == "ok", health)
                if (health != null) AppStates.withActiveGatewayUrl(next, baseUrl) else next
            }
        }
    }

    /**
     * Verifies the gateway access with one call that needs the token (the place at the map's
     * centre); its answer is the access state: works, refused by the gateway (401 or 403, with its
     * message) or not reachable, with the time of the check. The state is "checking" meanwhile.
     * The gateway's health (what it offers) is asked again beside it.
     */
    @JvmStatic
    fun verifyGatewayAccess(vm: GroupRoundViewModel): Job {
        refreshHealth(vm)
        vm.update { AppStates.with(it, AppStates.GATEWAY_ACCESS_STATE, GatewayAccessState(ConnectionStatus.CHECKING.name, null, null)) }
        val center = vm.uiState.value.mapDraftCenter
        return vm.viewModelScope.launch {
            val access = try {
                vm.geocodingApi.reverseGeocode(center.latitude, center.longitude, LanguageUtils.getSystemLanguage())
                GatewayAccessState(ConnectionStatus.REACHABLE.name, vm.pickText("Zugang funktioniert", "access works"), Instant.now().toString())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val refused = e is ApiException && (e.statusCode == 401 || e.statusCode == 403)
                GatewayAccessState((if (refused) ConnectionStatus.REFUSED else ConnectionStatus.UNREACHABLE).name, e.message, Instant.now().toString())
            }
            vm.update { AppStates.with(it, AppStates.GATEWAY_ACCESS_STATE, access) }
        }
    }

    /**
     * Searches restaurants in area on the gateway and rolls the first pick of a new round with
     * params; the roulette screen shows meanwhile, and home again when the search fails. Without an
     * answer from the gateway the roll falls back to the kept offline areas (searchOffline).
     */
    @JvmStatic
    fun search(vm: GroupRoundViewModel, area: Location2, params: SearchParams): Job {
        val request = vm.requestCounter.next()
        vm.update { AppStates.withRoute(AppStates.withSearching(it, true), Route.ROULETTE) }
        return vm.viewModelScope.launch {
            try {
                val language = LanguageUtils.getSystemLanguage()
                val restaurants = vm.apiClient.searchRestaurants(
                    AreaQuery(area.center.latitude, area.center.longitude, area.radius, params.filters, language, area.name))
                if (request != vm.requestCounter.count) return@launch
                roll(vm, restaurants, area, params, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (request != vm.requestCounter.count) return@launch
                if (e is ApiException && e.statusCode == null) {
                    // The gateway gave no answer: it counts as unreachable and the roll uses a kept offline area.
                    vm.update { AppStates.with(it, AppStates.BACKEND_ONLINE, false) }
                    searchOffline(vm, area, params)
                    return@launch
                }
                val message = e.message ?: vm.pickText("Die Suche ist fehlgeschlagen.", "The search failed.")
                vm.update { AppStates.withRoute(AppStates.withMessage(AppStates.withSearching(it, false), message), Route.HOME) }
            }
        }
    }

    /**
     * Starts a new round among restaurants of area with params: up to three distinct picks
     * (RecommendationBuilder), of which the first becomes the round's selection and the current one
     * (the result shows), the next ones wait for rerolls (showNextPick). Without a pick home shows.
     * offlineArea: the offline area the restaurants come from (null for the gateway's).
     */
    private fun roll(vm: GroupRoundViewModel, restaurants: List<OpenRestaurant>, area: Location2, params: SearchParams, offlineArea: OfflineAreaSummary?) {
        val state = vm.uiState.value
        val excluded = state.persisted.excludedPlaces.mapNotNull { (it as? BlockedRestaurant)?.restaurantId }.toSet()
        val builder = RecommendationBuilder(restaurants.map { vm.withLocalPrice(it) }, params.filters, state.selectedMode, area.radius,
            params.budget, params.partySize, params.boostFavorites, params.distancePreference,
            params.discoveryPreference, params.randomness, params.cuisineVariety, params.repeatProtection,
            LanguageUtils.getSystemLanguage(), recentIds(vm), vm.favoritesRepository.all().keys, excluded, System.nanoTime())
        vm.roundPicks = builder
        val pick = builder.pick()
        vm.update {
            var next = AppStates.withSearching(it, false)
            next = AppStates.with(next, AppStates.NO_MATCHING_RESTAURANTS, pick == null)
            next = AppStates.with(next, AppStates.USING_OFFLINE_DATA, offlineArea != null)
            if (offlineArea != null) next = AppStates.with(next, AppStates.ACTIVE_OFFLINE_AREA, offlineArea)
            next = AppStates.withRoundSelections(next, listOfNotNull(pick))
            next = AppStates.withSelection(next, pick)
            AppStates.withRoute(next, if (pick != null) Route.RESULT else Route.HOME)
        }
    }

    /** The checks and queries of the offline database, or null without one. */
    private fun offlineValidator(vm: GroupRoundViewModel): OfflineDownloadValidator? =
        vm.placesRepository.offlineDatabase?.let { OfflineDownloadValidator(OfflineConfig(it), packJson) }

    /**
     * Rolls from a valid offline area kept on the device that covers area (NearbyCacheLoader) while
     * the gateway can't be asked; without one the search waits for the gateway.
     */
    @JvmStatic
    fun searchOffline(vm: GroupRoundViewModel, area: Location2, params: SearchParams): Job {
        val request = vm.requestCounter.next()
        vm.update { AppStates.withRoute(AppStates.withSearching(it, true), Route.ROULETTE) }
        return vm.viewModelScope.launch {
            val cached = offlineValidator(vm)?.let { validator ->
                runCatching { withContext(Dispatchers.IO) { NearbyCacheLoader(validator, area, false, null).load(this) } }.getOrNull()
            }
            if (request != vm.requestCounter.count) return@launch
            if (cached == null) {
                vm.pendingSearch = area
                val message = vm.pickText("Der Gateway ist gerade nicht erreichbar.", "The gateway is not reachable right now.")
                vm.update { AppStates.withRoute(AppStates.withMessage(AppStates.withSearching(it, false), message), Route.HOME) }
                return@launch
            }
            roll(vm, cached.restaurants, area, params, cached.info)
        }
    }

    /**
     * Lists the offline areas kept on the device, each checked on the way (AreaMappingBlock leaves
     * out the invalid ones), into the offline-area collector of the settings flow.
     */
    @JvmStatic
    fun refreshOfflineAreas(vm: GroupRoundViewModel): Job = vm.viewModelScope.launch {
        val validator = offlineValidator(vm) ?: return@launch
        val rows = withContext(Dispatchers.IO) { DatabaseCalls.runQuery(MultiCaseFunction(6), validator.config.database, true, false) }
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> AreaMappingBlock(validator, c).invoke(SettingsCollector(vm, 2), rows, c) }
    }

    private const val PREFERENCES_KEY = "user_preferences"
    private const val SEARCH_AREA_KEY = "search_area"
    private const val PRICE_CONFIRMATIONS_KEY = "price_confirmations"
    @Suppress("UNCHECKED_CAST")
    private val confirmationsSerializer = SerializerProvider(28).invoke() as KSerializer<List<*>>
    @Suppress("UNCHECKED_CAST")
    private val filtersSerializer = RestaurantFiltersSerializer.INSTANCE as KSerializer<RestaurantFilters>
    @Suppress("UNCHECKED_CAST")
    private val areaSerializer = Location2Serializer.INSTANCE as KSerializer<Location2>

    /**
     * Reads the settings kept on the device (the defaults where none or unreadable ones are kept)
     * and applies them as the settings flow's first value: onboarding until it is completed, else
     * home; the last search area while the settings remember it; the stored gateway addresses.
     * The local price confirmations kept on the device come back with them.
     */
    @JvmStatic
    fun loadSettings(vm: GroupRoundViewModel) {
        val store = vm.settingsRepository
        val params = store.getString(PREFERENCES_KEY, null)?.let { runCatching { preferencesOf(JSONObject(it)) }.getOrNull() }
            ?: SearchParams.defaults()
        val confirmations = store.getString(PRICE_CONFIRMATIONS_KEY, null)
            ?.let { runCatching { packJson.decodeFromString(confirmationsSerializer, it) }.getOrNull() } ?: emptyList<Any>()
        vm.update { AppStates.withPersisted(it, it.persisted.withSearchParams(params).withPriceConfirmations(confirmations)) }
        emitSettings(vm, params)
        refreshOfflineAreas(vm)
    }

    /**
     * Hands the kept settings to the settings flow's collector (SettingsCollector): the first time
     * they set the route, area and gateway; each time they set the shake toggle.
     */
    private fun emitSettings(vm: GroupRoundViewModel, params: SearchParams) {
        val store = vm.settingsRepository
        val area = if (!params.rememberArea) null
            else store.getString(SEARCH_AREA_KEY, null)?.let { runCatching { packJson.decodeFromString(areaSerializer, it) }.getOrNull() }
        val values = AppSettingsValues(store.getString(GatewayHandle.BASE_URL_KEY, null) ?: "", store.getString(GatewayHandle.MOBILE_URL_KEY, null) ?: "",
            params.shakeToRoll, area?.radius ?: params.searchRadius)
        vm.viewModelScope.launch { SettingsCollector(vm, 1).emit(SettingsBundle(values, area, params.onboardingCompleted)) }
    }

    /** Keeps the settings on the device and hands them to the settings flow. */
    @JvmStatic
    fun savePreferences(vm: GroupRoundViewModel, params: SearchParams) {
        vm.settingsRepository.putString(PREFERENCES_KEY, preferencesJson(params).toString())
        emitSettings(vm, params)
    }

    /** Keeps the local price confirmations of the state on the device. */
    @JvmStatic
    fun savePriceConfirmations(vm: GroupRoundViewModel) {
        vm.settingsRepository.putString(PRICE_CONFIRMATIONS_KEY, packJson.encodeToString(confirmationsSerializer, vm.uiState.value.persisted.priceConfirmations))
    }

    /** Keeps the search area on the device while the settings remember it (else forgets the kept one). */
    @JvmStatic
    fun saveSearchArea(vm: GroupRoundViewModel, area: Location2?) {
        val remember = area != null && vm.uiState.value.persisted.searchParams.rememberArea
        vm.settingsRepository.putString(SEARCH_AREA_KEY, if (remember) packJson.encodeToString(areaSerializer, area!!) else null)
    }

    /** The settings (UserPreferences) as kept: one key a field, enums by name, the filters in their serial form. */
    @JvmStatic
    fun preferencesJson(p: SearchParams): JSONObject = JSONObject()
        .put("onboardingCompleted", p.onboardingCompleted).put("headerExpanded", p.headerExpanded).put("updateCheckEnabled", p.isEnabled)
        .put("theme", p.theme.name).put("themeFollowsMode", p.themeFollowsMode).put("languageTag", p.languageTag)
        .put("useSystemLanguage", p.useSystemLanguage).put("searchRadius", p.searchRadius).put("budget", p.budget).put("partySize", p.partySize)
        .put("boostFavorites", p.boostFavorites).put("repeatCooldown", p.repeatCooldown).put("playful", p.playful)
        .put("distancePreference", p.distancePreference.name).put("discoveryPreference", p.discoveryPreference.name)
        .put("randomness", p.randomness.name).put("cuisineVariety", p.cuisineVariety.name).put("repeatProtection", p.repeatProtection.name)
        .put("filters", JSONObject(packJson.encodeToString(filtersSerializer, p.filters)))
        .put("mapsApp", p.route.mapsApp.name).put("alwaysAsk", p.route.alwaysAsk).put("travelMode", p.route.travelMode.name)
        .put("rememberArea", p.rememberArea).put("hapticsEnabled", p.hapticsEnabled).put("shakeToRoll", p.shakeToRoll)
        .put("label", p.label).put("detail", p.detail).put("comparisonCurrency", p.comparisonCurrency)

    /** The settings kept as preferencesJson writes them; a field that is missing or unknown takes its default. */
    @JvmStatic
    fun preferencesOf(o: JSONObject): SearchParams {
        val d = SearchParams.defaults()
        fun <E : Enum<E>> named(key: String, fallback: E): E = fallback.declaringJavaClass.enumConstants.firstOrNull { it.name == o.optString(key) } ?: fallback
        val filters = o.optJSONObject("filters")?.let { packJson.decodeFromString(filtersSerializer, it.toString()) } ?: d.filters
        return SearchParams(o.optBoolean("updateCheckEnabled", d.isEnabled), o.optBoolean("headerExpanded", d.headerExpanded),
            o.optBoolean("onboardingCompleted", d.onboardingCompleted), named("theme", d.theme), o.optBoolean("themeFollowsMode", d.themeFollowsMode),
            o.optString("languageTag", d.languageTag), o.optBoolean("useSystemLanguage", d.useSystemLanguage), o.optInt("searchRadius", d.searchRadius),
            o.optInt("budget", d.budget), o.optInt("partySize", d.partySize), o.optBoolean("boostFavorites", d.boostFavorites),
            o.optInt("repeatCooldown", d.repeatCooldown), o.optBoolean("playful", d.playful), named("distancePreference", d.distancePreference),
            named("discoveryPreference", d.discoveryPreference), named("randomness", d.randomness), named("cuisineVariety", d.cuisineVariety),
            named("repeatProtection", d.repeatProtection), filters,
            RouteOption(named("mapsApp", d.route.mapsApp), o.optBoolean("alwaysAsk", d.route.alwaysAsk), named("travelMode", d.route.travelMode)),
            o.optBoolean("rememberArea", d.rememberArea), o.optBoolean("hapticsEnabled", d.hapticsEnabled), o.optBoolean("shakeToRoll", d.shakeToRoll),
            o.optString("label", d.label), o.optString("detail", d.detail), o.optString("comparisonCurrency", d.comparisonCurrency))
    }

    /** The restaurant ids of the history. */
    @JvmStatic
    fun recentIds(vm: GroupRoundViewModel): Set<String> =
        vm.historyRepository.all().mapNotNull { runCatching { JSONObject(it).getString("restaurantId") }.getOrNull() }.toSet()

    /** The history saved on the device as its cards show it, newest first (unreadable entries are skipped). */
    @JvmStatic
    fun loadHistory(vm: GroupRoundViewModel): List<HistoryEntry> =
        vm.historyRepository.all().mapNotNull { runCatching { historyEntryOf(JSONObject(it)) }.getOrNull() }

    private fun historyEntryOf(o: JSONObject): HistoryEntry {
        fun text(key: String): String? = if (!o.has(key) || o.isNull(key)) null else o.getString(key)
        return HistoryEntry(o.getString("name"), text("category"), text("address"), o.getString("pickedAt"))
    }

    /** Adds restaurant to the history (device and state), with the current time. */
    @JvmStatic
    fun recordPick(vm: GroupRoundViewModel, restaurant: OpenRestaurant) {
        val json = JSONObject()
            .put("restaurantId", restaurant.restaurantId)
            .put("name", restaurant.name)
            .put("category", restaurant.amenityType)
            .put("address", restaurant.address ?: restaurant.city ?: JSONObject.NULL)
            .put("pickedAt", Instant.now().toString())
        vm.historyRepository.add(json.toString())
        val entry = historyEntryOf(json)
        vm.update { AppStates.withPersisted(it, it.persisted.withHistory((listOf<Any?>(entry) + it.persisted.history).take(HistoryRepository.MAX_ENTRIES))) }
    }

    /** Loads the details of the restaurant with restaurantId among the picks and puts them in its place. */
    @JvmStatic
    fun fetchDetails(vm: GroupRoundViewModel, restaurantId: String): Job? {
        val state = vm.uiState.value
        val restaurant = (state.roundSelections.map { (it as RouletteSelection).restaurant } + listOfNotNull(state.currentSelection?.restaurant))
            .firstOrNull { it.restaurantId == restaurantId } ?: return null
        val detailToken = restaurant.detailToken ?: return null
        val origin = state.searchArea?.center
        val priceRequest = ++vm.priceGeneration
        vm.update { AppStates.with(it, AppStates.IS_ENRICHING_SELECTION, true) }
        return vm.viewModelScope.launch {
            try {
                val details = vm.restaurantApi.fetchRestaurantDetails(restaurantId, detailToken,
                    origin?.latitude ?: restaurant.latitude, origin?.longitude ?: restaurant.longitude)
                if (priceRequest != vm.priceGeneration) return@launch
                vm.replaceSuggestion(vm.withLocalPrice(details))
                vm.update { AppStates.with(it, AppStates.IS_ENRICHING_SELECTION, false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (priceRequest != vm.priceGeneration) return@launch
                val message = e.message ?: vm.pickText("Details konnten nicht geladen werden.", "Details could not be loaded.")
                vm.update { AppStates.withMessage(AppStates.with(it, AppStates.IS_ENRICHING_SELECTION, false), message) }
            }
        }
    }

    /**
     * Shows a favourite on the result screen with its details: the pick of the round as it is, else
     * the place as the gateway finds it at the favourite's point.
     */
    @JvmStatic
    fun showFavorite(vm: GroupRoundViewModel, favorite: FavoriteEntry): Job? {
        val state = vm.uiState.value
        val picked = (state.roundSelections.map { it as RouletteSelection } + listOfNotNull(state.currentSelection))
            .firstOrNull { it.restaurant.restaurantId == favorite.placeId }
        if (picked != null) {
            vm.update { AppStates.withRoute(AppStates.withSelection(it, picked), Route.RESULT) }
            return fetchDetails(vm, favorite.placeId)
        }
        return vm.viewModelScope.launch {
            val found = try {
                vm.apiClient.searchRestaurants(AreaQuery(favorite.latitude, favorite.longitude, 250, RestaurantFilters(emptySet<String>(), 0),
                    LanguageUtils.getSystemLanguage(), null)).firstOrNull { it.restaurantId == favorite.placeId }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (found == null) {
                vm.showMessage(vm.pickText("Details konnten nicht geladen werden.", "Details could not be loaded."))
                return@launch
            }
            val selection = RouletteSelection(found, 0.0, vm.pickText("Einer deiner Favoriten.", "One of your favorites."), 0,
                ScoreBreakdown(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0))
            vm.update { AppStates.withRoute(AppStates.withSelection(it, selection), Route.RESULT) }
            fetchDetails(vm, favorite.placeId)
        }
    }

    /** The round as the screen state holds it. */
    @JvmStatic
    fun draftOf(round: GroupRoundDto): GroupDraft =
        GroupDraft(round.id, round.participants, round.participantCount, round.searchArea, round.rouletteMode, round.coordination, round.match, round.meetingMode, round.inviteCode)

    /** Searches places by name or address on the gateway (after the user submits, no live completion); the results are the search area's choices. */
    @JvmStatic
    fun searchPlaces(vm: GroupRoundViewModel, query: String): Job? {
        if (query.isBlank()) return null
        vm.update { AppStates.with(it, AppStates.IS_GEOCODING, true) }
        return vm.viewModelScope.launch {
            try {
                val results = vm.geocodingApi.searchPlaces(query.trim(), LanguageUtils.getSystemLanguage())
                vm.update { AppStates.with(AppStates.with(it, AppStates.GEOCODE_RESULTS, results), AppStates.IS_GEOCODING, false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message ?: vm.pickText("Die Ortssuche ist fehlgeschlagen.", "The place search failed.")
                vm.update { AppStates.withMessage(AppStates.with(it, AppStates.IS_GEOCODING, false), message) }
            }
        }
    }

    /** Asks the gateway for the round's fair match (the host only); the round comes back with the match that its screen shows. */
    @JvmStatic
    fun calculateGroupMatch(vm: GroupRoundViewModel): Job? = hostCall(vm) { roundId, token ->
        val response = vm.roundApi.submitMatch(roundId, token)
        val message = vm.pickText("Der faire Match ist da.", "The fair match is ready.")
        vm.update {
            AppStates.withMessage(AppStates.withShowingGroupResult(AppStates.withGroupBusy(
                AppStates.withGroupRound(it, draftOf(response.round), it.groupParticipantId, true), false), true), message)
        }
    }

    /** Ends the round for everyone on the gateway (the host only), then forgets it here and goes home. */
    @JvmStatic
    fun endGroupRound(vm: GroupRoundViewModel): Job? = hostCall(vm) { roundId, token ->
        vm.roundApi.deleteGroupRound(roundId, token)
        vm.clearSession()
        val message = vm.pickText("Die Runde wurde für alle beendet.", "The round was ended for everyone.")
        vm.update { AppStates.withMessage(AppStates.withRoute(AppStates.withGroupBusy(it, false), Route.HOME), message) }
    }

    /** Runs call with the round's id and the host's secret while the group is busy; only the host of a round that is not busy can. */
    private fun hostCall(vm: GroupRoundViewModel, call: suspend (String, String) -> Unit): Job? {
        val state = vm.uiState.value
        val roundId = state.groupRound?.id ?: return null
        val token = vm.currentSecret ?: return null
        if (!state.groupIsHost || state.isGroupBusy) return null
        vm.update { AppStates.withGroupBusy(it, true) }
        return vm.viewModelScope.launch {
            try {
                call(roundId, token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                vm.update { AppStates.withGroupBusy(it, false) }
                if (!vm.handleRoundEnded(e)) vm.showRoundError(e)
            }
        }
    }

    /** Removes participant from the round (the host only, with the host's secret); the round comes back without them. */
    @JvmStatic
    fun removeGroupParticipant(vm: GroupRoundViewModel, participant: ParticipantEntry): Job? = hostCall(vm) { _, token ->
        RoundActionCoroutine(vm, vm.generation).resumeRoundRemoval(vm.uiState.value.groupRound, participant, token)
    }

    /**
     * Loads the round of the encrypted saved session again (for the gateway addresses in use), with
     * the role it was saved with: host while the round names this participant host and the host's
     * secret was saved. A round that no longer exists clears the session.
     */
    @JvmStatic
    fun restoreSavedRound(vm: GroupRoundViewModel): Job? {
        val repository = vm.groupRoundRepository
        val saved = repository.savedSession(GatewayStore.originsOf(vm.sessionStore.snapshot())) ?: return null
        val token = saved.participantToken
        val participantId = saved.participantId
        val generation = ++vm.loadGeneration
        vm.isRestoring = true
        vm.update { AppStates.withGroupBusy(it, true) }
        return vm.viewModelScope.launch {
            try {
                val round = vm.roundApi.getGroupRound(saved.roundId, token)
                if (generation != vm.loadGeneration) return@launch
                val isHost = saved.hostToken != null && round.participants.any { it.id == participantId && it.isHost }
                vm.currentSessionId = round.id
                vm.participantToken = token
                vm.roundToken = token
                vm.accessToken = token
                vm.currentSecret = if (isHost) saved.hostToken else null
                vm.inviteCode = round.inviteCode
                val message = vm.pickText("Deine Gruppenrunde wurde wiederhergestellt.", "Your group round was restored.")
                vm.update {
                    AppStates.withMessage(AppStates.withRoute(AppStates.withGroupBusy(
                        AppStates.withGroupRound(it, draftOf(round), participantId, isHost), false), Route.GROUP_ROUND), message)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (generation != vm.loadGeneration) return@launch
                if (!vm.handleRoundEnded(e)) vm.showRoundError(e)
            } finally {
                if (generation == vm.loadGeneration) vm.isRestoring = false
            }
        }
    }

    /**
     * Counts the restaurants around the search area on the gateway (raw count, and the count that
     * passes the search settings' filters).
     */
    @JvmStatic
    fun refreshNearby(vm: GroupRoundViewModel, area: Location2): Job {
        val request = vm.nearbyRequests.next()
        vm.update { AppStates.with(it, AppStates.IS_DISCOVERING_NEARBY, true) }
        return vm.viewModelScope.launch {
            try {
                val filters = vm.uiState.value.persisted.searchParams.filters
                val language = LanguageUtils.getSystemLanguage()
                val raw = vm.apiClient.searchRestaurants(AreaQuery(area.center.latitude, area.center.longitude, area.radius,
                    RestaurantFilters(emptySet<String>(), 0), language, area.name))
                val filtered = vm.apiClient.searchRestaurants(
                    AreaQuery(area.center.latitude, area.center.longitude, area.radius, filters, language, area.name))
                if (request != vm.nearbyRequests.count) return@launch
                vm.update {
                    var next = AppStates.with(it, AppStates.IS_DISCOVERING_NEARBY, false)
                    next = AppStates.with(next, AppStates.NEARBY_RESTAURANT_COUNT, filtered.size)
                    next = AppStates.with(next, AppStates.NEARBY_RAW_RESTAURANT_COUNT, raw.size)
                    next = AppStates.with(next, AppStates.NEARBY_UPDATED_AT, Instant.now().toString())
                    AppStates.with(next, AppStates.NEARBY_ERROR_MESSAGE, null)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (request != vm.nearbyRequests.count) return@launch
                val message = e.message ?: vm.pickText("Restaurants in der N\u00e4he konnten nicht geladen werden.", "Nearby restaurants could not be loaded.")
                vm.update { AppStates.with(AppStates.with(it, AppStates.IS_DISCOVERING_NEARBY, false), AppStates.NEARBY_ERROR_MESSAGE, message) }
            }
        }
    }

    private val packJson = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

    private fun areaQuery(area: Location2): AreaQuery =
        AreaQuery(area.center.latitude, area.center.longitude, area.radius, RestaurantFilters(emptySet<String>(), 0),
            LanguageUtils.getSystemLanguage(), area.name)

    /** Asks the gateway what an offline pack of area holds; the estimate waits for the download as the pending request. */
    @JvmStatic
    fun prepareOfflinePack(vm: GroupRoundViewModel, area: Location2): Job {
        vm.update { AppStates.with(AppStates.with(it, AppStates.IS_PREPARING_OFFLINE_PACK, true), AppStates.OFFLINE_PACK_ESTIMATE, null) }
        return vm.viewModelScope.launch {
            try {
                val estimate = vm.apiClient.estimateOfflinePack(areaQuery(area))
                vm.pendingError = PendingRequest(area)
                vm.update { AppStates.with(AppStates.with(it, AppStates.IS_PREPARING_OFFLINE_PACK, false), AppStates.OFFLINE_PACK_ESTIMATE, estimate.manifest) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message ?: vm.pickText("Das Offline-Paket konnte nicht vorbereitet werden.", "The offline pack could not be prepared.")
                vm.update { AppStates.withMessage(AppStates.with(it, AppStates.IS_PREPARING_OFFLINE_PACK, false), message) }
            }
        }
    }

    /**
     * Refresh area: downloads the search area's offline pack again as Home's "Save this area offline"
     * (its estimate, launchSearch) and then "Save now" (GroupActionRunner 4) do.
     */
    @JvmStatic
    fun refreshOfflineArea(vm: GroupRoundViewModel) {
        val estimate = vm.launchSearch(vm.uiState.value.searchArea, null) ?: return
        vm.viewModelScope.launch {
            estimate.join()
            if (vm.uiState.value.offlinePackEstimate != null) GroupActionRunner(vm, 4).invoke()
        }
    }

    private fun sha256Hex(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    /**
     * Downloads the offline pack of area, stores it in the offline database (its area row and one
     * row per restaurant, with the SHA-256 of each payload) and lists the saved areas again.
     */
    @JvmStatic
    suspend fun downloadOfflinePack(vm: GroupRoundViewModel, area: Location2) {
        vm.update { AppStates.withSavingOfflinePack(it, true) }
        try {
            val pack = vm.apiClient.downloadOfflinePack(areaQuery(area))
            validatePack(pack)
            val label = area.name ?: area.displayName ?: String.format(Locale.ROOT, "%.4f, %.4f", area.center.latitude, area.center.longitude)
            withContext(Dispatchers.IO) { storeOfflinePack(vm.placesRepository.offlineDatabase, area, pack, label) }
            vm.offlineGate.bumpAreaVersion()
            refreshOfflineAreas(vm).join()
            val message = vm.pickText("Offline-Bereich gespeichert.", "Offline area saved.")
            vm.update {
                val next = AppStates.with(it, AppStates.OFFLINE_PACK_ESTIMATE, null)
                AppStates.withMessage(AppStates.withSavingOfflinePack(next, false), message)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message ?: vm.pickText("Das Offline-Paket konnte nicht gespeichert werden.", "The offline pack could not be saved.")
            vm.update { AppStates.withMessage(AppStates.withSavingOfflinePack(it, false), message) }
        }
    }

    /**
     * The checks of OfflineDownloadValidator on a downloaded pack before it is stored: validity
     * window, attributions, each restaurant, and no credential-like field anywhere in it.
     */
    @JvmStatic
    fun validatePack(pack: OfflinePackDownloadResponse) {
        val manifest = pack.manifest
        OfflineDownloadValidator.validateTimeRange(Instant.parse(manifest.generatedAt), Instant.parse(manifest.expiresAt))
        OfflineDownloadValidator.validateAttributions(manifest.attributions)
        @Suppress("UNCHECKED_CAST")
        val serializer = OpenRestaurant.serializer() as KSerializer<OpenRestaurant>
        for (restaurant in pack.restaurants) {
            OfflineDownloadValidator.validatePlace(restaurant)
            OfflineDownloadValidator.checkNoSecrets(packJson.encodeToJsonElement(serializer, restaurant), 0)
        }
    }

    /**
     * Stores pack as the offline area area under label, in place of one saved before for the same
     * centre and radius: its area row and one row per restaurant
     * inside area (the gateway answers for the bounds around it; a saved area holds only what lies
     * within its radius), with the SHA-256 of each payload, go into database (when there is one).
     * Blocking: call it on the IO dispatcher. Returns the stored area's summary.
     */
    @JvmStatic
    fun storeOfflinePack(database: ConnectionHandler?, area: Location2, pack: OfflinePackDownloadResponse, label: String): OfflineAreaSummary {
        val manifest = pack.manifest
        val areaId = UUID.randomUUID().toString()
        @Suppress("UNCHECKED_CAST")
        val payloads = pack.restaurants.filter { distance(area.center, it.latitude, it.longitude) <= area.radius }
            .map { it to packJson.encodeToString(OpenRestaurant.serializer() as KSerializer<OpenRestaurant>, it) }
        val searchAreaJson = packJson.encodeToString(areaSerializer, area)
        @Suppress("UNCHECKED_CAST")
        val attributionsJson = packJson.encodeToString(
            kotlinx.serialization.builtins.ListSerializer(PlaceSerializer.INSTANCE as KSerializer<Any?>), manifest.attributions as List<Any?>)
        val storedBytes = payloads.sumOf { it.second.toByteArray(Charsets.UTF_8).size.toLong() }
        if (database != null) {
            DatabaseCalls.runQuery({ connection ->
                val db = connection as DatabaseConnection
                // It replaces the area saved before for the same centre and radius (its restaurants go by the foreign key).
                val saved = db.prepare("DELETE FROM offline_areas WHERE centerLatitude = ? AND centerLongitude = ? AND radiusMeters = ?")
                try {
                    saved.bindDouble(area.center.latitude, 1)
                    saved.bindDouble(area.center.longitude, 2)
                    saved.bindLong(area.radius.toLong(), 3)
                    saved.step()
                } finally {
                    saved.close()
                }
                val row = db.prepare("INSERT INTO offline_areas (id, label, centerLatitude, centerLongitude, radiusMeters, schemaVersion, " +
                    "datasetVersion, generatedAtEpochMs, expiresAtEpochMs, provider, restaurantCount, estimatedBytes, contentSha256, " +
                    "truncated, searchAreaJson, attributionsJson, completeness, storedBytes) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
                try {
                    row.bindText(1, areaId)
                    row.bindText(2, label)
                    row.bindDouble(area.center.latitude, 3)
                    row.bindDouble(area.center.longitude, 4)
                    row.bindLong(area.radius.toLong(), 5)
                    row.bindLong(manifest.schemaVersion.toLong(), 6)
                    row.bindText(7, manifest.datasetVersion)
                    row.bindLong(Instant.parse(manifest.generatedAt).toEpochMilli(), 8)
                    row.bindLong(Instant.parse(manifest.expiresAt).toEpochMilli(), 9)
                    if (manifest.provider != null) row.bindText(10, manifest.provider)
                    row.bindLong(payloads.size.toLong(), 11)
                    row.bindLong(manifest.estimatedBytes, 12)
                    row.bindText(13, manifest.contentSha256)
                    row.bindLong(if (manifest.truncated) 1L else 0L, 14)
                    row.bindText(15, searchAreaJson)
                    row.bindText(16, attributionsJson)
                    row.bindText(17, manifest.completeness)
                    row.bindLong(storedBytes, 18)
                    row.step()
                } finally {
                    row.close()
                }
                for ((restaurant, payload) in payloads) {
                    val item = db.prepare("INSERT INTO offline_restaurants (areaId, restaurantId, latitude, longitude, payloadJson, payloadSha256) VALUES (?, ?, ?, ?, ?, ?)")
                    try {
                        item.bindText(1, areaId)
                        item.bindText(2, restaurant.restaurantId)
                        item.bindDouble(restaurant.latitude, 3)
                        item.bindDouble(restaurant.longitude, 4)
                        item.bindText(5, payload)
                        item.bindText(6, sha256Hex(payload))
                        item.step()
                    } finally {
                        item.close()
                    }
                }
            }, database, false, true)
        }
        return OfflineAreaSummary(areaId, label, area.radius, payloads.size, manifest.generatedAt, manifest.expiresAt,
            manifest.estimatedBytes, manifest.truncated, false, manifest.provider, manifest.attributions, manifest.completeness)
    }
}
