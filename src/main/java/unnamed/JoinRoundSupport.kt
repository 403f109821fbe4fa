package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * The names that the round join and detail loading (JoinRoundContinuation.kt) give the view
 * model, its state (AppUiState, in the order of its fields) and the round data.
 */

/** What a participant joins with: the group preferences. */
typealias ParticipantSession = LocationData

/** The join body, given with readiness before the preference mode. */
fun JoinRoundRequest(
    displayName: String,
    preferences: LocationData,
    ready: Boolean,
    preferenceMode: StorageType,
    origin: Interval?,
): JoinRequest = JoinRequest(displayName, preferences, preferenceMode, ready, origin)

/** The round after the start point was made sure of; needsResave when it has to be saved again. */
class StartPointResult(val round: GroupRoundDto, val needsResave: Boolean)

/** How a round picks its origin. */
class RoundOriginSpec(val mode: LocationAccuracyMode)

val GroupRoundDto.origin: RoundOriginSpec get() = RoundOriginSpec(meetingMode)
val GroupDraft.origin: RoundOriginSpec get() = RoundOriginSpec(meetingMode)
val GroupRoundDto.settings: RouteInfo get() = rouletteMode
val GroupRoundDto.sharedLocation: Location2? get() = searchArea
val Location2?.isSet: Boolean get() = this != null
val Location2.location: Interval get() = center

val ParticipantEntry.isFlexible: Boolean get() = isReady
val ParticipantEntry.travelMode: StorageType get() = preferenceMode
val JoinResult.token: String get() = participantToken

val OpenRestaurant.businessId: String get() = restaurantId
val OpenRestaurant.placeId: String? get() = detailToken
val OpenRestaurant.distance: Int get() = distanceMeters

/** The restaurant at another distance; every other field is kept. */
fun OpenRestaurant.copy(distance: Int = distanceMeters): OpenRestaurant =
    OpenRestaurant.copy(this, distance, null, null, -1, 128.inv())

/** The pick with another restaurant. */
fun RouletteSelection.copy(restaurant: OpenRestaurant = this.restaurant): RouletteSelection =
    RouletteSelection(restaurant, weightedScore, reason, rollNumber, scoreBreakdown)

val AppUiState.round: GroupDraft? get() = groupRound
val AppUiState.fairStartPoint: Interval? get() = groupOrigin
val AppUiState.startPoint: Location2? get() = searchArea
val AppUiState.selectedRestaurant: RouletteSelection? get() = currentSelection
val AppUiState.isMidpointEnabled: Boolean get() = showingGroupResult
val AppUiState.isRoundEnded: Boolean get() = isPreparingOfflinePack
val AppUiState.isRoundLeaving: Boolean get() = isSavingOfflinePack
val AppUiState.isLoadingDetails: Boolean get() = isEnrichingSelection
val AppUiState.isFlexible: Boolean get() = groupReady
val AppUiState.travelMode: StorageType get() = groupPreferenceMode

@Suppress("UNCHECKED_CAST")
val AppUiState.restaurants: List<RouletteSelection> get() = roundSelections as List<RouletteSelection>

/** AppUiState.copy under the join's names (round may be the gateway's GroupRoundDto). */
fun AppUiState.copy(
    startPoint: Location2? = searchArea,
    roundSettings: RouteInfo? = selectedMode,
    round: Any? = groupRound,
    participantId: String? = groupParticipantId,
    isReady: Boolean = groupIsHost,
    isFlexible: Boolean = groupReady,
    travelMode: StorageType? = groupPreferenceMode,
    needsStartPoint: Boolean = groupParticipantDraftDirty,
    startPointRequest: Long = groupParticipantDraftRevision,
    originMode: LocationAccuracyMode? = groupMeetingMode,
    fairStartPoint: Interval? = groupOrigin,
    isJoining: Boolean = isGroupBusy,
    statusMessage: String? = message,
    isLoadingDetails: Boolean = isEnrichingSelection,
    selectedRestaurant: RouletteSelection? = currentSelection,
    restaurants: List<*>? = roundSelections,
): AppUiState = copy(
    searchArea = startPoint,
    selectedMode = roundSettings,
    groupRound = if (round is GroupRoundDto) GroupRoundViewModelCalls.draftOf(round) else round as GroupDraft?,
    groupParticipantId = participantId,
    groupIsHost = isReady,
    groupReady = isFlexible,
    groupPreferenceMode = travelMode,
    groupParticipantDraftDirty = needsStartPoint,
    groupParticipantDraftRevision = startPointRequest,
    groupMeetingMode = originMode,
    groupOrigin = fairStartPoint,
    isGroupBusy = isJoining,
    message = statusMessage,
    isEnrichingSelection = isLoadingDetails,
    currentSelection = selectedRestaurant,
    roundSelections = restaurants,
)

/** Where restaurant details are fetched. */
val GroupRoundViewModel.detailsService: ApiClient get() = restaurantApi

/** Where the group-round calls go. */
val GroupRoundViewModel.roundService: ApiClient get() = roundApi

/** The latest restaurant-detail request. */
val GroupRoundViewModel.detailRequestId: Long get() = priceGeneration

/** The latest join request (each join takes the next version). */
val GroupRoundViewModel.joinRequestId: Long get() = version

/** Whether an offline-area change runs (detail results are not merged meanwhile). */
val GroupRoundViewModel.roundStatus: SessionLifecycleGate get() = offlineGate
val SessionLifecycleGate.isEnded: Boolean get() = busy

/** The participant's token in the round; a joined participant also uses it for the round's calls. */
var GroupRoundViewModel.sessionToken: String?
    get() = participantToken
    set(value) {
        participantToken = value
        roundToken = value
    }

/** POST .../participants: joins the round. */
suspend fun ApiClient.joinRound(roundId: String, request: JoinRequest): JoinResult = addParticipants(roundId, request)

/**
 * The fetched details merged with what is known of the restaurant: without an enrichment of their
 * own, the details keep previous's.
 */
fun GroupRoundViewModel.enrichRestaurant(details: OpenRestaurant, previous: OpenRestaurant?): OpenRestaurant {
    if (previous == null || details.enrichment != null) {
        return details
    }
    return OpenRestaurant.copy(details, details.distanceMeters, null, previous.enrichment, -1, 32768.inv())
}

/**
 * In a fair-midpoint round with a start location, saves it as the participant's start point
 * (submit); when that fails the round is kept and the start point must be saved again.
 */
suspend fun GroupRoundViewModel.ensureStartPoint(
    round: GroupRoundDto,
    startLocation: Interval?,
    submit: suspend () -> GroupRoundDto,
): StartPointResult {
    if (round.meetingMode != LocationAccuracyMode.FAIR_MIDPOINT || startLocation == null) {
        return StartPointResult(round, false)
    }
    return try {
        StartPointResult(submit(), false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        StartPointResult(round, true)
    }
}

/**
 * PUT .../participants/{id}: saves the joined participant's entry with the start point of the join
 * (the group origin, else the search area's centre).
 */
suspend fun GroupRoundViewModel.submitStartPoint(
    roundId: String,
    response: JoinResult,
    participantName: String,
    session: ParticipantSession,
): GroupRoundDto {
    val state = uiState.value
    val origin = state.groupOrigin ?: state.searchArea?.center
    return roundApi.updateParticipant(
        roundId,
        response.participantId,
        response.participantToken,
        JoinRequest(participantName, session, state.groupPreferenceMode, state.groupReady, origin),
    )
}

/**
 * After a join: keeps the session (ids, token, saved encrypted for a restart) and the preferences joined
 * with, and polls the round every 5 s while the session lasts, taking each new state of it.
 */
fun GroupRoundViewModel.startRoundUpdates(session: ParticipantSession) {
    val state = uiState.value
    val round = state.groupRound ?: return
    val token = participantToken ?: return
    currentSessionId = round.id
    inviteCode = round.id
    // Kept encrypted with the host's secret (null for others) until the round's time (the gateway's TTL) runs out.
    val ttlMinutes = state.health?.groupRounds?.ttlMinutes ?: 0
    val saved = groupRoundRepository.saveSession(GroupSessionCredentials(round.id, round.inviteCode ?: round.id, state.groupParticipantId, token,
        currentSecret, GatewayStore.originsOf(sessionStore.snapshot()), System.currentTimeMillis() + ttlMinutes * 60_000L))
    update { s -> AppStates.withSavedGroupSession(s.copy(groupPreferences = session), saved) }
    roundId?.cancel(null)
    val sessionGeneration = generation
    roundId = viewModelScope.launch {
        while (true) {
            delay(5_000L)
            if (sessionGeneration != generation) return@launch
            val latest = try {
                roundApi.getGroupRound(round.id, token)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (handleRoundEnded(e)) return@launch
                continue
            }
            if (sessionGeneration != generation) return@launch
            update { s -> s.copy(groupRound = GroupRoundViewModelCalls.draftOf(latest)) }
        }
    }
}
