/*
 * Saves a participant's edited preferences through the API client and merges the server's reply
 * into the view model's UI state flow. savePreferences marks the state as saving and sends a
 * JoinRequest built from the passed AppUiState. It drops the reply if the view model's version
 * changed in the meantime. The reply is applied in a compareAndSet retry loop, and the saved
 * participant fields are taken only when preferencesRevision still equals requestToken.
 * SavePreferencesCoroutine wraps the call as a suspend lambda over a CoroutineScope.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * startVersion is checked against version after the call, and requestToken against the state's
 * preferencesRevision when the reply is applied.
 */
suspend fun GroupRoundViewModel.savePreferences(settings: GroupDraft, namespace: String, key: String, value: String, state: AppUiState, startVersion: Long, requestToken: Long) {
    _uiState.update { it.copy(isSaving = true) }
    try {
        val updated = apiClient.updateParticipant(
            inviteRef = settings.inviteRef,
            participantId = namespace,
            joinKey = key,
            request = JoinRequest(
                displayName = value,
                avatarPreset = state.avatarPreset,
                locationSharingEnabled = state.isLocationSharingEnabled,
                availabilityStatus = state.availabilityStatus,
                location = if (settings.options.accuracyMode == LocationAccuracyMode.FAIR_MIDPOINT) state.currentLocation?.let {
                    // A location is sent only in FAIR_MIDPOINT accuracy mode and only when a
                    // current location exists; otherwise it is null.
                    GeoCoordinate(
                        it.latitude,
                        it.longitude
                    )
                } else null
            )
        )
        // A changed version means the reply belongs to an older round, so it is discarded.
        if (startVersion != version) return
        var applying = true
        while (applying) {
            val current = _uiState.value
            // Only take over the saved values if nothing was edited since the request was sent
            val sameRequest = current.preferencesRevision == requestToken
            // This is null when the reply lacks this participant, and the elvis fallbacks then
            // keep the current flags.
            val savedParticipant = updated.participants.firstOrNull { it.id == namespace }
            // compareAndSet fails if another update replaced the state after current was read, and
            // the loop then rereads and rebuilds the copy. A newer edit sets pendingSync and keeps
            // the local flags.
            applying = !_uiState.compareAndSet(
                current, current.copy(
                    isSaving = false,
                    snapshot = updated,
                    pendingSync = !sameRequest,
                    isLocationSharingEnabled = if (sameRequest) savedParticipant?.locationSharingEnabled
                        ?: current.isLocationSharingEnabled else current.isLocationSharingEnabled,
                    availabilityStatus = if (sameRequest) savedParticipant?.availabilityStatus
                        ?: current.availabilityStatus else current.availabilityStatus,
                    support = if (sameRequest) this@savePreferences.getText("Deine W\u00fcnsche sind gespeichert.", "Your preferences are saved.")
                    else this@savePreferences.getText("Der vorherige Stand wurde gespeichert. Speichere deine neueren \u00c4nderungen erneut.", "The previous state was saved. Save your newer changes again.")
                )
            )
            // Runs only after the swap succeeds, so connectRound is called once per applied reply.
            if (!applying) connectRound(state.avatarPreset)
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so that the generic handler below never reports it as a save
        // error.
        throw error
    } catch (error: Exception) {
        // Errors from a stale round are ignored. Otherwise showRoundError runs only when
        // handleRoundError returns false.
        if (startVersion != version) return
        if (!handleRoundError(error)) showRoundError(error)
    }
}

/** The coroutine body Java launches to run savePreferences with these arguments. */
class SavePreferencesCoroutine(
    private val viewModel: GroupRoundViewModel,
    private val settings: GroupDraft,
    private val participantId: String,
    private val token: String,
    private val name: String,
    private val state: AppUiState,
    private val startVersion: Long,
    private val requestToken: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Stored arguments go in by position: participantId, token and name fill namespace, key and
     * value.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.savePreferences(settings, participantId, token, name, state, startVersion, requestToken)
    }
}
