package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Persists the shake-to-roll setting the user switched. */
class ShakeCoroutine(
    private val viewModel: GroupRoundViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settingsRepository.putBoolean(KEY, enabled)
    }

    companion object {
        /** Settings key of shake to roll. */
        const val KEY = "shake_to_roll"
    }
}
