package unnamed

/**
 * The course of a fling at a constant deceleration over its duration: at elapsed fraction t it has
 * covered 1 - (1 - t)² of its distance, and its velocity is 2 (1 - t) times distance / duration.
 */
object FlingSpline {
    class Position(val distanceCoefficient: Float, val velocityCoefficient: Float)

    @JvmStatic
    fun positionAt(fraction: Float): Position {
        val t = fraction.coerceIn(0f, 1f)
        val left = 1f - t
        return Position(1f - left * left, 2f * left)
    }
}
