package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The coroutine of a pointer-input handler (withTimeout's target): job is its awaitPointerEvent
 * waiting for the next event, or null while it is not waiting.
 */
class PointerInputHandler {
    @JvmField
    var job: PointerAwaiter? = null
}

/** A waiting awaitPointerEvent: complete resumes it with the outcome (an event or a failure). */
class PointerAwaiter(private val continuation: Continuation<Any?>) {
    fun complete(outcome: Result<Any?>) = continuation.resumeWith(outcome)
}

/** A failed outcome carrying exception. */
fun Failure(exception: Throwable): Result<Any?> = Result.failure(exception)

/** The failure of a pointer-input handler whose withTimeout ran out (after time ms). */
class PointerInputTimeout(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")
