/*
 * Provides three suspend calls that pass a delay in milliseconds on: to a coordinator's pre-fling
 * dispatch, to a source update with the default spec, or to a timed wait that then fails a
 * target's job.
 */
package unnamed

import unnamed.CoroutineDelay as ComposableLambdas
import unnamed.PointerInputHandler as Target
import unnamed.PointerInputTimeout as Timeout

class DelayedCallbackJob {
    suspend fun runOnTimer(source: TimerSource, delayMillis: Long) {
        source.coordinator.dispatchPreFling(delayMillis)
    }

    suspend fun runOnSource(source: SourceB, delayMillis: Long) {
        source.update(Value(delayMillis), ValueSpecs.defaultSpec)
    }

    suspend fun runWithTarget(delayMillis: Long, target: Target) {
        // Waits until 8 ms before the deadline, then for the remaining 8 ms.
        ComposableLambdas.delay(delayMillis - 8)
        ComposableLambdas.delay(8)
        // The job is nullable, so with no job the full wait still runs and nothing is completed.
        target.job?.complete(Failure(Timeout(delayMillis)))
    }
}
