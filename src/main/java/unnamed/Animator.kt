package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/** Applies wheel scroll deltas to a scroll scope and waits for further ones. */
class Animator {
    fun applyDelta(scope: StepScope, delta: Float) {
        scope.scrollBy(delta)
    }

    companion object {
        /**
         * Waits up to millis for a further delta: it moves the target (start) on and answers true;
         * none in time answers false.
         */
        suspend fun awaitNextStep(animator: Animator, target: ValueBox, start: Slider, dispatcher: Dispatcher, current: ValueBox, millis: Long): Any? {
            val next = if (millis > 0) withTimeoutOrNull(millis) { dispatcher.channel.receive() } else dispatcher.channel.tryReceive().getOrNull()
            if (next == null) return false
            start.value += next
            return true
        }
    }
}
