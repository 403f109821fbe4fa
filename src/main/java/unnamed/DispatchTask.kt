package unnamed

/** Runs a classification body (a suspending block of one argument) where it is dispatched; kind as built. */
class DispatchTask(
    @JvmField val params: Any?,
    @JvmField val body: Any?,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = (body as suspend (Any?) -> Any?).invoke(receiver)
}
