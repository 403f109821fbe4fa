package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * One effect of a state holder, chosen by kind: kind 0 enables the holder's callback; kind 1 keeps
 * it until the effect leaves the composition, then dismisses it.
 */
class StateStep(
    @JvmField val holder: StateHolder,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 0) {
            holder.handle.set(true)
        } else {
            try {
                awaitCancellation()
            } finally {
                holder.dismiss()
            }
        }
        return Unit
    }
}
