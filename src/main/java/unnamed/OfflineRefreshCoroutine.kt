package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the saved exchange rates from the gateway. The answer is dropped when the offline state
 * changed meanwhile (offlineToken is the gate's ttl at the start) or the rates fail validation.
 */
class OfflineRefreshCoroutine(
    private val api: ApiClient,
    private val offlineToken: Long,
    private val viewModel: GroupRoundViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val rates = try {
            api.fetchExchangeRates()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return
        val vm = viewModel
        if (offlineToken != vm.offlineGate.ttl || vm.offlineGate.locked) return
        vm.update { AppStates.withPersisted(it, it.persisted.withExchangeRates(rates)) }
    }
}
