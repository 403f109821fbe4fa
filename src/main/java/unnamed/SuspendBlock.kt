package unnamed

import kotlinx.coroutines.delay

/**
 * A coroutine block chosen by kind. Kind 3 scrolls a scroll scope by amount (x half of the packed
 * offset) and stores what was consumed in the ValueRef given third. Kind 5 is a delayed press:
 * after amount ms the PressState given first is shown as pressed.
 */
class SuspendBlock(
    @JvmField val first: Any?,
    @JvmField val amount: Long,
    @JvmField val third: Any?,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            3 -> {
                val scope = receiver as StepScope
                (third as ValueRef).value = scope.scrollBy(Float.fromBits((amount shr 32).toInt()))
            }
            else -> {
                delay(amount)
                (first as PressState).pressed = true
            }
        }
        return Unit
    }
}
