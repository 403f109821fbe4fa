package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** The bring-into-view node under the name the scroll animation uses. */
typealias ScrollIntoViewNode = Draggable

/** The priority of a scroll: a new scroll cancels a running one of lower or equal priority. */
enum class ScrollPriority {
    Default,
    UserInput,
    PreventUserInput,
}

/** The scrolling that a bring-into-view node drives. */
interface DecayProvider {
    /** Runs block as one scroll of the given priority. */
    suspend fun scroll(priority: ScrollPriority, block: suspend () -> Unit)

    /** Scrolls by delta pixels now and returns the part that was consumed. */
    fun scrollBy(delta: Float): Float
}

/**
 * Animates the node's scroll until its target is in view: value starts at the distance still to
 * go and follows this state's spec to 0, one frame (16 ms) at a time, scrolling by each step. A
 * step the scroller does not consume cancels job, since the target cannot be brought further.
 */
suspend fun AnimationStateHolder.animateIntoView(node: ScrollIntoViewNode, spec: ScrollSpec, size: Long, job: Job) {
    val frameNanos = 16_000_000L
    value = node.computeDistance(spec, size)
    var velocity = 0f
    while (abs(value) > 0.5f) {
        delay(16)
        val next = this.spec.floatValue(value, 0f, velocity, frameNanos)
        velocity = this.spec.floatVelocity(value, 0f, velocity, frameNanos)
        val delta = value - next
        val consumed = node.scroller.scrollBy(delta)
        if (abs(consumed) + 0.5f < abs(delta)) {
            job.cancel(CancellationException("Scroll animation cancelled because scroll was not consumed (${abs(consumed)} < ${abs(delta)})"))
            return
        }
        value = next
    }
    value = 0f
}
