package unnamed

/** A drag step: passes its delta (x half of the packed offset) to the drag scope it runs in. */
class OffsetBlock(@JvmField val delta: Long, @JvmField val completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        (receiver as StepScope).scrollBy(Float.fromBits((delta shr 32).toInt()))
        return Unit
    }
}
