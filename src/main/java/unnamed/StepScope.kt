package unnamed

/** A scroll scope: scrollBy moves by pixels and returns what was consumed. */
interface StepScope {
    fun scrollBy(pixels: Float): Float
}
