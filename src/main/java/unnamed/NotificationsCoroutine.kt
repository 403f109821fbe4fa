/*
 * Runs as a coroutine body that empties one stored list and posts a confirmation in the user's
 * language. Kind 3 clears the history repository and also resets the persisted history. Any other
 * kind only resets the persisted excluded places.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clears a saved list and tells the user. Kind 3: the pick history; any other kind: the blocked
 * restaurants.
 */
class NotificationsCoroutine(
    private val viewModel: GroupRoundViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            viewModel.historyRepository.clear()
            val message = viewModel.pickText("Verlauf gel\u00f6scht.", "History cleared.")
            // The emptied list and the message go into one state update, so both appear together.
            viewModel.update { AppStates.withMessage(AppStates.withPersisted(it, it.persisted.withHistory(emptyList<Any>())), message) }
        } else {
            val message = viewModel.pickText("Blockierte Restaurants wurden freigegeben.", "Blocked restaurants were released.")
            viewModel.update { AppStates.withMessage(AppStates.withPersisted(it, it.persisted.withExcludedPlaces(emptyList<Any>())), message) }
        }
    }
}
