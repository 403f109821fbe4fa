package unnamed

/** A scroll scope that consumes nothing (NoOpScrollScope). */
class EmptyFactory : StepScope {
    override fun scrollBy(pixels: Float): Float = 0f
}
