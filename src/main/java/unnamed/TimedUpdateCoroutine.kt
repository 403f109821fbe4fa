/*
 * Waits a fixed delay, throttles the target through the limiter, then stores it as the holder's
 * primary target when mode is 0, or as its secondary target otherwise.
 */
package unnamed

import unnamed.CoroutineDelay as ComposableLambdas

class TimedUpdateCoroutine(private val limiter: Throttle, private val target: Target, private val holder: Holder, private val mode: Int) : IndexedElement(), SuspendAction {
    override suspend fun invokeSuspend(): Any? {
        ComposableLambdas.delay(UpdateTiming.DELAY_MILLIS)
        limiter.throttle(target)
        if (mode == 0) {
            holder.primaryTarget = target
        } else {
            holder.secondaryTarget = target
        }
        return Unit
    }
}
