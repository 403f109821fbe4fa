package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Reads events from the repository's channel while the scope is active. A pending event starts an
 * observation pass that forwards error events until a loaded or failed result arrives, which is then handled.
 * A cancelled pass is treated as a failure and the loop goes on.
 */
internal suspend fun CoroutineScope.observeStateFlow(repository: GameRepository) {
    while (isActive) {
        var state = repository.channelDelegate?.awaitChannel()
        // Null or non-pending events are skipped, so only a pending event starts an observation
        // pass.
        val pending = state as? PendingState ?: continue
        repository.handlePending(pending)
        try {
            repository.observeEvents {
                while (true) {
                    val value = state
                    if (value is LoadedResult || value is FailedResult) {
                        break
                    }
                    (value as? ErrorState)?.let { emit(it) }
                    state = repository.channelDelegate?.awaitChannel()
                }
            }
            // Binding to a val lets the branches smart-cast, which the captured, reassigned var
            // does not allow.
            when (val value = state) {
                is LoadedResult -> repository.handleLoaded(value)
                is FailedResult -> repository.handleFailure()
                else -> Unit
            }
        } catch (e: CancellationException) {
            // The outer loop goes on after this while the scope stays active.
            repository.handleFailure()
        }
    }
}
