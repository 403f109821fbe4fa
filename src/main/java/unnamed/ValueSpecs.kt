/*
 * A linear float animation spec that takes 300 ms whatever the values: the value moves from
 * initial to target in proportion to elapsed time, the velocity stays constant meanwhile and the
 * end velocity is zero; the initial velocity is ignored.
 */
package unnamed

/** Default animation specs: defaultSpec moves linearly over 300 ms. */
object ValueSpecs {
    @JvmField val defaultSpec: FloatSpec = object : FloatSpec {
        private val durationNanos = 300_000_000L

        override fun floatDuration(initialValue: Float, targetValue: Float, initialVelocity: Float): Long = durationNanos

        override fun floatValue(initialValue: Float, targetValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
            // The time fraction is clamped to 0..1, so at 150 ms f is 0.5 and 0 to 100 gives 50,
            // and any later time gives 100.
            val f = (playTimeNanos.toFloat() / durationNanos).coerceIn(0f, 1f)
            return initialValue + (targetValue - initialValue) * f
        }

        // The speed is the whole distance over 0.3 s, so 0 to 100 gives about 333 units per second
        // until 300 ms, then 0.
        override fun floatVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float, playTimeNanos: Long): Float =
            if (playTimeNanos < durationNanos) (targetValue - initialValue) / (durationNanos / 1e9f) else 0f

        override fun floatEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float = 0f
    }
}
