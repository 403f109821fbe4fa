/*
 * Passes duration as dispatch's first argument for long delays, otherwise second, zeroing the
 * other.
 */
package unnamed

suspend fun TimerSource.delay(
    isLongDelay: Boolean,
    duration: Long
) {
    when {
        isLongDelay -> {
            dispatcher.dispatch(duration, 0L)
        }

        else -> {
            dispatcher.dispatch(0L, duration)
        }
    }
}
