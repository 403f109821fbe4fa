package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Persists a gateway address the user saved, then checks the gateway again. Kind 2: the mobile
 * gateway (an empty URL removes it); any other kind: the main gateway.
 */
class SaveGatewayCoroutine(
    private val viewModel: GroupRoundViewModel,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            viewModel.sessionStore.saveMobileGatewayBaseUrl(url)
        } else {
            viewModel.sessionStore.saveGatewayBaseUrl(url)
        }
        viewModel.refreshConnectivity()
    }
}
