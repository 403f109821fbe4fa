/*
 * Fetches restaurant details and joins rounds for RoundViewModel, writing each result into
 * _uiState through update lambdas. Both functions drop stale work by comparing the request id they
 * were given with the view model's current detailRequestId or joinRequestId, so a newer request
 * wins. Coroutine cancellation is rethrown, while other exceptions only clear the detail loading
 * flag or go to handleRoundError. JoinRoundContinuation wraps joinRoundState as a suspend function
 * of a CoroutineScope, so it can be launched with fixed arguments.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Loads the details of a restaurant from the best available origin and merges them into the cards of the
 * current state, as long as the request is still the latest one. The request key is released in any case.
 */
internal suspend fun RoundViewModel.loadRestaurantDetails(
    snapshot: RoundUiState,
    businessId: String,
    placeId: String,
    requestKey: String,
    requestId: Long
) {
    try {
        val mode = snapshot.round?.origin?.mode
        val fairOrigin = snapshot.fairStartPoint
        val userOrigin = snapshot.startPoint?.location
        val selected = snapshot.selectedRestaurant?.restaurant
        val selectedOrigin = if (selected != null) GeoPoint(selected.latitude, selected.longitude) else null
        // With midpoint enabled and FAIR_MIDPOINT mode, the user's own start point is skipped;
        // otherwise it comes first. If every candidate is null, the elvis throws, and the generic
        // catch below handles it. For example, in midpoint mode with fairStartPoint null and the
        // selected restaurant at (52.5, 13.4), details are fetched relative to that restaurant.
        val origin = if (snapshot.isMidpointEnabled && mode == OriginMode.FAIR_MIDPOINT) {
            fairOrigin ?: selectedOrigin
        } else {
            userOrigin ?: fairOrigin ?: selectedOrigin
        } ?: throw IllegalStateException("Restaurant detail origin is unavailable.")
        val latitude = origin.latitude
        val longitude = origin.longitude
        // NaN or infinite coordinates are treated like a missing origin, so the fetch is never
        // made with them.
        if (!latitude.isFinite() || !longitude.isFinite()) {
            throw IllegalStateException("Restaurant detail origin is unavailable.")
        }
        val details = detailsService.fetchRestaurantDetails(businessId, placeId, latitude, longitude)
        val restaurant = enrichRestaurant(details, null)
        // update may run its lambda more than once on contention, so the request id and
        // round-ended checks are read again against the latest state each time.
        _uiState.update { current ->
            if (requestId == detailRequestId && !current.isRoundEnded && !current.isRoundLeaving && !roundStatus.isEnded) {
                val cards = current.restaurants.map { card ->
                    val existing = card.restaurant
                    if (existing.businessId == businessId && existing.placeId == placeId) {
                        // The fetched details replace the card, but the card's existing distance
                        // is kept rather than taking the value from the fetch.
                        card.copy(restaurant = restaurant.copy(distance = existing.distance))
                    } else {
                        card
                    }
                }
                val selectedCard = current.selectedRestaurant?.let { card ->
                    val existing = card.restaurant
                    if (existing.businessId == businessId && existing.placeId == placeId) {
                        card.copy(restaurant = restaurant.copy(distance = existing.distance))
                    } else {
                        card
                    }
                }
                // Loading is cleared only when the selected card's businessId matches, so a
                // selection that changed meanwhile keeps its own loading flag.
                val selectedId = selectedCard?.restaurant?.businessId
                current.copy(
                    isLoadingDetails = if (selectedId == businessId) false else current.isLoadingDetails,
                    selectedRestaurant = selectedCard,
                    restaurants = cards
                )
            } else {
                current
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // On failure, the spinner is turned off only if this is still the latest request and the
        // selection is the same business and place.
        _uiState.update { current ->
            if (requestId == detailRequestId) {
                val selectedId = current.selectedRestaurant?.restaurant?.businessId
                if (selectedId == businessId && current.selectedRestaurant?.restaurant?.placeId == placeId) {
                    current.copy(isLoadingDetails = false)
                } else {
                    current
                }
            } else {
                current
            }
        }
    } finally {
        // The key is released in finally, even on cancellation, so the same restaurant can be
        // requested again later.
        detailRequestsInFlight.remove(requestKey)
    }
}

/**
 * Joins a round, makes sure the start point is set, and applies the joined round to the state before
 * starting the round updates. Results of an outdated join request are dropped.
 */
internal suspend fun RoundViewModel.joinRoundState(
    roundId: String,
    participantName: String,
    session: ParticipantSession,
    requestId: Long,
    startLocation: GeoPoint?
) {
    // isJoining is set before the network call; the success path clears it in the state copy
    // below.
    _uiState.update { it.copy(isJoining = true) }
    try {
        val response = roundService.joinRound(
            roundId,
            JoinRoundRequest(participantName, session, uiState.value.isFlexible, uiState.value.travelMode, null)
        )
        // If a newer join started during the call, this one returns without touching pendingJoin
        // or the token.
        if (requestId != joinRequestId) {
            return
        }
        pendingJoin = null
        sessionToken = response.token
        // The lambda lets ensureStartPoint submit this participant's start point using the join
        // response; the result supplies the round to apply and a needsResave flag.
        val result = ensureStartPoint(response.round, startLocation) {
            submitStartPoint(roundId, response, participantName, session)
        }
        // Checked again because ensureStartPoint suspends and a newer join may have begun
        // meanwhile.
        if (requestId != joinRequestId) {
            return
        }
        val round = result.round
        val needsResave = result.needsResave
        _uiState.update { current ->
            val participant = round.participants.firstOrNull { it.id == response.participantId }
            val participantId = response.participantId
            val isFlexible = participant?.isFlexible ?: current.isFlexible
            val travelMode = participant?.travelMode ?: current.travelMode
            // For example, needsResave false, FAIR_MIDPOINT and startLocation null give
            // needsStartPoint true with startPointRequest 0.
            val needsStartPoint = needsResave || (round.origin.mode == OriginMode.FAIR_MIDPOINT && startLocation == null)
            val startPointRequest = if (needsResave) 1L else 0L
            val mode = round.origin.mode
            val fairStartPoint = if (mode == OriginMode.FAIR_MIDPOINT) startLocation else null
            val settings = round.settings
            val sharedLocation = round.sharedLocation
            // A shared location that is set on the round replaces the local start point.
            val startPoint = if (sharedLocation.isSet) RoundViewModel.toStartPoint(sharedLocation) else current.startPoint
            // Message priority is a resave first, then a missing own start point in midpoint mode,
            // then the plain join confirmation.
            val message = if (needsResave) {
                localized(
                    "Beigetreten. Speichere deinen Startpunkt in der Runde erneut.",
                    "Joined. Save your starting point in the round again."
                )
            } else if (round.origin.mode == mode && mode == OriginMode.FAIR_MIDPOINT && startLocation == null) {
                localized(
                    "Beigetreten. W\u00e4hle jetzt deinen eigenen Startpunkt.",
                    "Joined. Now choose your own starting point."
                )
            } else {
                localized("Du bist der Runde beigetreten.", "You joined the round.")
            }
            current.copy(
                startPoint = startPoint,
                roundSettings = settings,
                round = round,
                participantId = participantId,
                isReady = false,
                isFlexible = isFlexible,
                travelMode = travelMode,
                needsStartPoint = needsStartPoint,
                startPointRequest = startPointRequest,
                originMode = mode,
                fairStartPoint = fairStartPoint,
                isJoining = false,
                statusMessage = message
            )
        }
        // Round updates start only after the state holds the joined round.
        startRoundUpdates(session)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Errors from a stale join are dropped so they cannot override the state of a newer join.
        if (requestId != joinRequestId) {
            return
        }
        handleRoundError(e)
    }
}

/** The coroutine body Java launches to join a round (joinRoundState) with these arguments. */
class JoinRoundContinuation(
    private val viewModel: RoundViewModel,
    private val inviteCode: String,
    private val participantName: String,
    private val session: ParticipantSession,
    private val requestId: Long,
    private val startLocation: GeoPoint?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; inviteCode is passed as the round id.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.joinRoundState(inviteCode, participantName, session, requestId, startLocation)
    }
}
