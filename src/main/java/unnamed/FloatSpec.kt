package unnamed

/** The animation of one float dimension: duration, value, velocity and end velocity. */
interface FloatSpec {
    fun floatDuration(initialValue: Float, targetValue: Float, initialVelocity: Float): Long

    fun floatValue(initialValue: Float, targetValue: Float, initialVelocity: Float, playTimeNanos: Long): Float

    fun floatVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float, playTimeNanos: Long): Float

    fun floatEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float
}
