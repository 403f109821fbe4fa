/*
 * Runs the round actions of GroupRoundViewModel as suspend bodies that Java launches: creating,
 * leaving and host-removing in a round, labelling a device location, toggling a local price
 * confirmation, plus a scroll-into-view animation. Each secondary constructor stores a lambda in
 * body, and invoke runs it with this instance as receiver, so the action methods read the
 * generation captured at construction. After every suspending call the captured generation is
 * compared with the view model's current counter, and a stale result is dropped without touching
 * state. Cancellation is rethrown; other failures go to handleRoundEnded or showRoundError.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job

/**
 * Holds an optional view model, the generation that stamps this action, and the body to run; the
 * only shown call site that passes a null model is the scroll constructor.
 */
class RoundActionCoroutine private constructor(
    private val model: GroupRoundViewModel?,
    private val generation: Long,
    private val body: (suspend RoundActionCoroutine.(CoroutineScope) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Throws a NullPointerException when model is null, so action methods must only run on
     * instances built with a view model.
     */
    private val viewModel: GroupRoundViewModel get() = model!!

    /**
     * Has no body, so invoke does nothing; the action methods can still be called directly on it
     * and compare against the given generation.
     */
    constructor(viewModel: GroupRoundViewModel, generation: Long) : this(viewModel, generation, null)

    /**
     * Launched by Java as a coroutine body: creates the round. version orders the requests on the
     * Java side; the result is dropped when a newer session (viewModel.generation) started meanwhile.
     */
    constructor(viewModel: GroupRoundViewModel, title: String, location: SearchLocation, options: RoundOptions, version: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, viewModel.generation, { createRound(title, location, options) })

    /** Launched by Java as a coroutine body: leaves the round (of the current session generation). */
    constructor(viewModel: GroupRoundViewModel, round: GroupDraft, participantId: String, token: String, version: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, viewModel.generation, { leaveRound(round, participantId, token) })

    /** Launched by Java as a coroutine body: names a device area by the reverse geocode of its centre (for the locator request generation). */
    constructor(viewModel: GroupRoundViewModel, location: SearchLocation, settings: AppSettings, generation: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, generation, { refreshLocationLabel(location, settings) })

    /** Launched by Java as a coroutine body: the bring-into-view animation. */
    constructor(node: ScrollIntoViewNode, animationState: ScrollAnimationState, spec: ScrollSpec, size: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(null, 0L, { scope -> scope.runScrollAnimation(node, animationState, spec, size) })

    /**
     * The receiver is this instance, which is how calls such as createRound inside the constructor
     * lambdas resolve; a null body makes the call a no-op.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        body?.invoke(this, scope)
    }

    suspend fun createRound(title: String, location: SearchLocation, options: RoundOptions) {
        // The loading flag is set and any earlier message cleared before the request, and both are
        // replaced in the success state update or by showRoundError.
        viewModel.uiState.update { it.copy(isLoading = true, reason = null) }
        try {
            val origin = location.coordinates
            // Every field is read from stateBinding.value at this moment; the fixed meeting point
            // is sent only for FAIR_MIDPOINT. Example: FAIR_MIDPOINT with no chosen meeting point
            // and a search at 52.5, 13.4 sends FixedMeetingPoint(52.5, 13.4).
            val request = CreateRoundRequest(
                title,
                viewModel.stateBinding.value.preferences,
                viewModel.stateBinding.value.profile.user.displayName,
                RoundOrigin(origin.latitude, origin.longitude, location.radius, location.label ?: location.address),
                options,
                MidpointConfig(viewModel.stateBinding.value.midpointStrategy),
                viewModel.stateBinding.value.shareLocation,
                viewModel.stateBinding.value.travelMode,
                if (viewModel.stateBinding.value.midpointStrategy == MidpointStrategy.FAIR_MIDPOINT) {
                    val point = viewModel.stateBinding.value.meetingPoint ?: location.coordinates
                    FixedMeetingPoint(point.latitude, point.longitude)
                } else {
                    null
                },
            )
            val result = viewModel.roundApi.createRound(request)
            // A newer session started while the request was in flight, so neither the invite code
            // nor the tokens of this round are stored.
            if (generation != viewModel.generation) return
            viewModel.inviteCode = result.inviteCode
            viewModel.accessToken = result.accessToken
            // The host's secret authorizes the host's calls (match, ending the round).
            viewModel.currentSecret = result.hostToken
            viewModel.uiState.update { state ->
                val participant = result.round.participants.firstOrNull { it.id == result.participantId }
                val round = result.round
                val participantId = result.participantId
                state.copy(
                    preferences = round.preferences,
                    groupRound = round,
                    participantId = participantId,
                    isRoundOwner = true,
                    shareLocation = participant?.shareLocation ?: state.shareLocation,
                    travelMode = participant?.travelMode ?: state.travelMode,
                    isRoundClosed = false,
                    closedAt = 0L,
                    meetingPoint = if (round.meetingMode == MidpointStrategy.FAIR_MIDPOINT) {
                        state.meetingPoint ?: location.coordinates
                    } else {
                        null
                    },
                    isLoading = false,
                    reason = viewModel.localized(
                        "Runde erstellt. Teile jetzt den Einladungscode.",
                        "Round created. Share the invite code now.",
                    ),
                )
            }
            // Runs only after the state holds the new round and tokens.
            viewModel.shareRoundDetails(options)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation != viewModel.generation) return
            viewModel.showRoundError(e)
        }
    }

    suspend fun refreshLocationLabel(location: SearchLocation, settings: AppSettings) {
        val coordinates = location.coordinates
        // Any geocoding failure yields null, and the location label stays as it was.
        val place = runCatching {
            viewModel.geocodingApi.reverseGeocode(coordinates.latitude, coordinates.longitude, settings.languageCode)
        }.getOrNull()
        // Here generation is the locator request generation passed to the constructor, checked
        // against the locator rather than the session counter.
        if (place != null && viewModel.locator.isCurrent(generation)) {
            val current = viewModel.stateBinding.value.location
            // Only a device location that has not moved meanwhile gets the resolved label.
            if (current != null && current.coordinates == coordinates && current.source == LocationSource.DEVICE) {
                val updated = current.copy(label = place.name, address = place.formattedAddress, region = place.region)
                viewModel.uiState.update { it.copy(location = updated) }
                // The same labelled location is written to the local store as lastLocation, so
                // stored and shown state agree.
                viewModel.localStore.edit { it.copy(lastLocation = updated) }
            }
        }
    }

    suspend fun leaveRound(round: GroupDraft, participantId: String, token: String) {
        viewModel.uiState.update { it.copy(isLoading = true, reason = null) }
        try {
            viewModel.roundApi.leaveRound(round.id, participantId, token)
            if (generation != viewModel.generation) return
            // The session is cleared before the screen switches to HOME.
            viewModel.clearRoundSession()
            viewModel.uiState.update {
                it.copy(
                    screen = Screen.HOME,
                    reason = viewModel.localized(
                        "Du hast die Runde verlassen. Die Gruppe sieht den aktualisierten Stand.",
                        "You left the round. The group can see the updated state.",
                    ),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors from a stale session are ignored, and when handleRoundEnded returns true it
            // has dealt with the error, so no second message appears.
            if (generation != viewModel.generation || viewModel.handleRoundEnded(e)) return
            viewModel.showRoundError(e)
        }
    }

    suspend fun resumeRoundRemoval(round: GroupDraft, participant: ParticipantEntry, token: String) {
        viewModel.uiState.update { it.copy(isLoading = true, reason = null) }
        try {
            viewModel.roundApi.removeParticipantAsHost(round.id, participant.id, token)
            if (generation != viewModel.generation) return
            // Without a stored access token the refreshed round cannot be fetched, so the update
            // stops after the removal with only the loading flag cleared.
            val accessToken = viewModel.accessToken ?: run {
                viewModel.uiState.update { it.copy(isLoading = false) }
                return
            }
            // Fetching is a second suspension point, so the generation is checked again after it.
            val refreshed = viewModel.roundApi.fetchRound(round.id, accessToken)
            if (generation != viewModel.generation) return
            viewModel.uiState.update {
                it.copy(
                    groupRound = refreshed,
                    isLoading = false,
                    reason = viewModel.localized(
                        participant.name + " wurde aus der Runde entfernt.",
                        participant.name + " was removed from the round.",
                    ),
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation != viewModel.generation || viewModel.handleRoundEnded(e)) return
            viewModel.showRoundError(e)
        }
    }

    /**
     * A non-null priceTier stores a local confirmation; null removes all confirmations for the
     * restaurant and tries to reload its details.
     */
    suspend fun resumeLocalPriceConfirm(priceTier: DietaryTag?, restaurantId: String) {
        if (priceTier != null) {
            // The timestamp is the ISO-8601 text of Instant.toString; the entry is appended, and
            // existing entries for the same restaurant are not filtered here.
            val confirmation = PriceConfirmation(restaurantId, priceTier, Instant.now().toString())
            viewModel.localStore.edit { it.copy(priceConfirmations = it.priceConfirmations + confirmation) }
            // The restaurant is looked up in the suggestions first, then in the current selection
            // only when its id matches.
            val restaurant = viewModel.stateBinding.value.suggestions
                .firstOrNull { it.restaurant.id == restaurantId }?.restaurant
                ?: viewModel.stateBinding.value.currentSelection?.restaurant?.takeIf { it.id == restaurantId }
            if (restaurant != null) {
                // Only a non-null result from applyPriceConfirmation replaces the suggestion.
                viewModel.applyPriceConfirmation(restaurant, confirmation)?.let { viewModel.replaceSuggestion(it) }
            }
            viewModel.uiState.update {
                it.copy(reason = viewModel.localized("Preisstufe lokal best\u00e4tigt.", "Price tier confirmed locally."))
            }
            return
        }

        // The removal is persisted before any staleness check, so it stays even when the later
        // refresh is dropped.
        viewModel.localStore.edit { store ->
            store.copy(priceConfirmations = store.priceConfirmations.filterNot { it.restaurantId == restaurantId })
        }
        val details = try {
            val restaurant = viewModel.stateBinding.value.suggestions
                .firstOrNull { it.restaurant.id == restaurantId }?.restaurant
                ?: viewModel.stateBinding.value.currentSelection?.restaurant?.takeIf { it.id == restaurantId }
            val state = viewModel.stateBinding.value
            // These returns leave the whole method, skipping the fallback and the removal message.
            if (generation != viewModel.priceGeneration) return
            if (viewModel.locator.isActive) return
            if (state.isOffline || state.isLocalOnly) {
                // Thrown on purpose so the catch branch supplies the stripped suggestion instead
                // of a network call.
                throw IllegalStateException("Offline price is local only")
            }
            val groupStrategy = state.groupRound?.settings?.midpointStrategy
            val locationPoint = state.location?.coordinates
            val restaurantPoint = restaurant?.let { Coordinates(it.latitude, it.longitude) }
            // In a fair-midpoint group the meeting point wins, else the device location first.
            // Example: group mode, FAIR_MIDPOINT, no meeting point, so the restaurant's own
            // coordinates are used; with none available the catch fallback applies.
            val origin = if (state.isGroupMode && groupStrategy == MidpointStrategy.FAIR_MIDPOINT) {
                state.meetingPoint ?: restaurantPoint
            } else {
                locationPoint ?: state.meetingPoint ?: restaurantPoint
            } ?: throw IllegalStateException("Restaurant detail origin is unavailable.")
            val placeId = restaurant?.placeId
                ?: throw IllegalStateException("Restaurant detail capability is unavailable.")
            viewModel.restaurantApi.fetchDetails(restaurantId, placeId, origin.latitude, origin.longitude)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Without fresh details, fall back to the known suggestion minus its local price.
            viewModel.stateBinding.value.suggestions
                .firstOrNull { it.restaurant.id == restaurantId }?.restaurant
                ?.let { GroupRoundViewModel.withoutPriceConfirmation(it) }
        }
        // Rechecked because the details fetch may have suspended while the price generation or
        // locator changed.
        if (generation == viewModel.priceGeneration && !viewModel.locator.isActive) {
            if (details != null) {
                // If the app went offline or local-only meanwhile, fetched details are discarded
                // in favour of the known suggestion without its price confirmation.
                if (viewModel.stateBinding.value.isOffline || viewModel.stateBinding.value.isLocalOnly) {
                    viewModel.stateBinding.value.suggestions
                        .firstOrNull { it.restaurant.id == restaurantId }?.restaurant
                        ?.let { viewModel.replaceSuggestion(GroupRoundViewModel.withoutPriceConfirmation(it)) }
                } else {
                    viewModel.replaceSuggestion(details)
                }
            }
            viewModel.uiState.update {
                it.copy(reason = viewModel.localized("Lokale Preisbest\u00e4tigung entfernt.", "Local price confirmation removed."))
            }
        }
    }
}

/**
 * Marks the node as animating and runs animateIntoView inside a default-priority scroll, handing
 * it this coroutine's job. Pending requests resume only after a normal finish; on every exit the
 * flags are reset and any remaining requests are cancelled.
 */
suspend fun CoroutineScope.runScrollAnimation(
    node: ScrollIntoViewNode,
    animationState: ScrollAnimationState,
    spec: ScrollSpec,
    size: Long,
) {
    var cancellation: CancellationException? = null
    val animationJob = coroutineContext.job
    try {
        node.isAnimationRunning = true
        node.scroller.scroll(ScrollPriority.Default) {
            animationState.animateIntoView(node, spec, size, animationJob)
        }
        // Reached only when the scroll completed without throwing.
        node.pendingRequests.resumeAll()
    } catch (e: CancellationException) {
        cancellation = e
        // Rethrown so the launching coroutine still sees the cancellation after its cause is
        // recorded for the finally block.
        throw e
    } finally {
        node.isAnimationRunning = false
        // Pending requests only see the cause when the animation itself was cancelled.
        node.pendingRequests.cancelAll(cancellation)
        // Focus tracking is switched off on every exit, whether the animation finished, failed or
        // was cancelled.
        node.isTrackingFocus = false
    }
}
