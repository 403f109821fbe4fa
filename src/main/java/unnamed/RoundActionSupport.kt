package unnamed

/*
 * The names that the round actions (RoundActionCoroutine.kt: create, leave, removal, location
 * label, local price confirmation) give the state, the view model and the gateway data. The
 * join's names (JoinRoundSupport.kt) are reused, not declared again.
 */

/** A search area under the round actions' names. */
typealias SearchLocation = Location2
typealias Coordinates = Interval
typealias FixedMeetingPoint = Interval
typealias MidpointConfig = RoundOriginSpec
typealias Screen = Route
typealias AppSettings = SettingsRepository

val Location2.coordinates: Interval get() = center
val Location2.label: String? get() = name
val Location2.address: String? get() = displayName

/** The area with another label, address and region (country code); every other field is kept. */
fun Location2.copy(label: String? = name, address: String? = displayName, region: String? = countryCode): Location2 =
    Location2(center, radius, source, address, label, region, accuracy, updatedAt)

/** A reverse-geocoded place: its short name (locality, else the full name), address and region. */
val GeocodeResult.name: String? get() = locality ?: displayName
val GeocodeResult.formattedAddress: String? get() = displayName
val GeocodeResult.region: String? get() = countryCode

/** The language the app's texts and gateway answers use: the device language. */
val SettingsRepository.languageCode: String get() = LanguageUtils.getSystemLanguage()

/** The area of a new round, set for the group (a manual place). */
fun RoundOrigin(latitude: Double, longitude: Double, radius: Int, name: String?): Location2 =
    Location2(Interval(latitude, longitude), radius, LocationSource.MANUAL, name, name, null, null, null)

/**
 * The host's request for a new round. The gateway's round has one name, the host's: the name typed
 * for the round (title) unless the profile gives one. The start point goes along when the host
 * shares a location or the round meets at a fixed point.
 */
fun CreateRoundRequest(
    title: String,
    rouletteMode: RouteInfo,
    hostName: String?,
    area: Location2,
    preferences: LocationData,
    midpoint: MidpointConfig,
    shareLocation: Boolean,
    travelMode: StorageType,
    fixedPoint: Interval?,
): CreateGroupRoundRequest = CreateGroupRoundRequest(
    if (hostName.isNullOrBlank()) title else hostName,
    preferences,
    travelMode,
    area,
    rouletteMode,
    midpoint.mode,
    fixedPoint ?: if (shareLocation) area.center else null,
)

/** The group-round part of the profile; it carries no name (the name is typed per round). */
val UserProfile?.user: UserProfile? get() = this
val UserProfile?.displayName: String? get() = null

/** The reply to a create is the round itself; its participant token reads the round. */
val GroupRoundDto.round: GroupRoundDto get() = this
val GroupRoundDto.accessToken: String? get() = participantToken
val GroupRoundDto.preferences: RouteInfo get() = rouletteMode
val ParticipantEntry.shareLocation: Boolean get() = hasLocation

val AppUiState.preferences: RouteInfo get() = selectedMode
val AppUiState.midpointStrategy: LocationAccuracyMode get() = groupMeetingMode
val AppUiState.meetingPoint: Interval? get() = groupOrigin
val AppUiState.shareLocation: Boolean get() = groupOrigin != null
val AppUiState.location: Location2? get() = searchArea
val AppUiState.isOffline: Boolean get() = offlineOnly
val AppUiState.isLocalOnly: Boolean get() = usingOfflineData
val AppUiState.isGroupMode: Boolean get() = groupRound != null

@Suppress("UNCHECKED_CAST")
val AppUiState.suggestions: List<RouletteSelection> get() = roundSelections as List<RouletteSelection>

@Suppress("UNCHECKED_CAST")
val AppUiState.priceConfirmations: List<LocalPriceConfirmation>
    get() = persisted.priceConfirmations as List<LocalPriceConfirmation>

val GroupCoordination?.midpointStrategy: LocationAccuracyMode? get() = this?.meetingMode

/**
 * AppUiState.copy under the round actions' names. groupRound may be the gateway's GroupRoundDto;
 * shareLocation false drops the start point (meetingPoint); a closed round (isRoundClosed or a
 * closing time) shows its result; location and lastLocation are the search area.
 */
fun AppUiState.copy(
    isLoading: Boolean = isGroupBusy,
    reason: String? = message,
    preferences: RouteInfo? = selectedMode,
    groupRound: Any? = this.groupRound,
    participantId: Any? = groupParticipantId,
    isRoundOwner: Boolean = groupIsHost,
    shareLocation: Boolean? = null,
    travelMode: Any? = groupPreferenceMode,
    isRoundClosed: Boolean = showingGroupResult,
    closedAt: Long = 0L,
    meetingPoint: Interval? = groupOrigin,
    screen: Route? = route,
    location: Location2? = searchArea,
    lastLocation: Location2? = location,
    priceConfirmations: List<*>? = persisted.priceConfirmations,
): AppUiState = copy(
    route = screen,
    persisted = persisted.withPriceConfirmations(priceConfirmations),
    searchArea = lastLocation,
    selectedMode = preferences,
    groupRound = if (groupRound is GroupRoundDto) GroupRoundViewModelCalls.draftOf(groupRound) else groupRound as GroupDraft?,
    groupParticipantId = participantId as String?,
    groupIsHost = isRoundOwner,
    groupPreferenceMode = travelMode as StorageType?,
    groupOrigin = if (shareLocation == false) null else meetingPoint,
    isGroupBusy = isLoading,
    showingGroupResult = isRoundClosed || closedAt != 0L,
    message = reason,
)

/** The state kept on the device; an edit changes the state and keeps its price confirmations on the device when it changed them. */
class LocalStateStore(private val viewModel: GroupRoundViewModel) {
    fun edit(change: (AppUiState) -> AppUiState) {
        val before = viewModel.uiState.value.priceConfirmations
        viewModel.update { change(it) }
        if (viewModel.uiState.value.priceConfirmations != before) GroupRoundViewModelCalls.savePriceConfirmations(viewModel)
    }
}

val GroupRoundViewModel.localStore: LocalStateStore get() = LocalStateStore(this)

/**
 * After a create: the round's token becomes the session's, then the session is kept and the round
 * polled with the preferences created with (as after a join).
 */
fun GroupRoundViewModel.shareRoundDetails(preferences: RoundOptions) {
    sessionToken = accessToken
    startRoundUpdates(preferences)
}

/**
 * The restaurant with a local price confirmation when the confirmation is its own (else null): its
 * price is the confirmed tier from the community source (confirmed on this device).
 */
fun GroupRoundViewModel.applyPriceConfirmation(restaurant: OpenRestaurant, confirmation: LocalPriceConfirmation): OpenRestaurant? =
    restaurant.takeIf { it.restaurantId == confirmation.restaurantId }?.let {
        GroupRoundViewModel.withPriceInfo(it, RestaurantPriceInfo(confirmation.tier, ContentSource.COMMUNITY, null, null, null, null, null,
            null, null, null, null, null, null, null, null, emptyList<Any>(), null, null))
    }

/** The restaurant with the newest local price confirmation of it that the state keeps, if any. */
fun GroupRoundViewModel.withLocalPrice(restaurant: OpenRestaurant): OpenRestaurant =
    uiState.value.priceConfirmations.lastOrNull { it.restaurantId == restaurant.restaurantId }
        ?.let { applyPriceConfirmation(restaurant, it) } ?: restaurant

/** A local price confirmation of the tier. */
fun PriceConfirmation(restaurantId: String, tier: DietaryTag, updatedAt: String): LocalPriceConfirmation =
    LocalPriceConfirmation(restaurantId, tier, updatedAt)

/** POST .../group-rounds: opens a round with the caller as host. */
suspend fun ApiClient.createRound(request: CreateGroupRoundRequest): GroupRoundDto = createGroupRound(request)

/** DELETE .../participants/{id} with the participant's own token: leaves the round. */
suspend fun ApiClient.leaveRound(roundId: String, participantId: String, token: String) =
    removeParticipant(roundId, participantId, token)

/** GET .../group-rounds/{id}: the round's current state. */
suspend fun ApiClient.fetchRound(roundId: String, token: String): GroupRoundDto = getGroupRound(roundId, token)

/** POST .../restaurants/{id}/details. */
suspend fun ApiClient.fetchDetails(restaurantId: String, detailToken: String, latitude: Double, longitude: Double): OpenRestaurant =
    fetchRestaurantDetails(restaurantId, detailToken, latitude, longitude)
