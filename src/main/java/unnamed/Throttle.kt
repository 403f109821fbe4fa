package unnamed

/** Where interactions go (MutableInteractionSource.emit): throttle passes one on. */
interface Throttle {
    suspend fun throttle(interaction: Any?)
}
