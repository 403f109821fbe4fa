package unnamed

/** The default overscroll of a scrollable: none, every delta is left to the content. */
class DefaultFactory {
    fun applyToScroll(delta: Float, performScroll: (Float) -> Float): Float = performScroll(delta)
}
