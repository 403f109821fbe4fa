/*
 * Runs one action on the repository's pending value, chosen by mode: 0 dispatches an offset block
 * at user-input priority, 1 and 2 set the delay with flag false or true, and any other mode
 * returns an offset flow.
 */
package unnamed

class DelayedActionCoroutine(private val repo: ValueRepo, private val delayMillis: Long, private val mode: Int) : IndexedElement(), SuspendAction {
    override suspend fun invokeSuspend(): Any? {
        return when (mode) {
            0 -> {
                repo.pending.dispatch(MutationPriority.UserInput, OffsetBlock(delayMillis, null))
                Unit
            }
            1 -> {
                repo.pending.set(delayMillis, false)
                Unit
            }
            2 -> {
                repo.pending.set(delayMillis, true)
                Unit
            }
            else -> {
                FlowBuilders.offsetBy(repo.pending, delayMillis)
            }
        }
    }
}
