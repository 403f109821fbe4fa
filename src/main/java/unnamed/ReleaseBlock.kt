package unnamed

/** After a press ends: the press is no longer shown and its outcome (released or cancelled) is kept. */
class ReleaseBlock(
    @JvmField val state: PressState,
    @JvmField val released: Boolean,
    @JvmField val target: InteractionTarget?,
    @JvmField val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        state.pressed = false
        state.released = released
        return Unit
    }
}
