package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the group round again. Kind 0: the background poll (it ends pollInFlight); kind 1: a
 * refresh the user asked for (the group is busy meanwhile and a failure is shown). The answer is
 * taken only while version is still the model's version.
 */
class GroupRoundFetch(
    private val viewModel: GroupRoundViewModel,
    private val roundId: String,
    private val token: String,
    private val version: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        if (kind == 1) vm.update { AppStates.withGroupBusy(it, true) }
        try {
            val round = vm.roundApi.getGroupRound(roundId, token)
            if (version != vm.version) return
            vm.update { AppStates.withGroupRound(it, GroupRoundViewModelCalls.draftOf(round), it.groupParticipantId, it.groupIsHost) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (version != vm.version) return
            if (!vm.handleRoundEnded(e) && kind == 1) vm.showRoundError(e)
        } finally {
            if (kind == 0) vm.pollInFlight = false
            if (kind == 1) vm.update { AppStates.withGroupBusy(it, false) }
        }
    }
}
