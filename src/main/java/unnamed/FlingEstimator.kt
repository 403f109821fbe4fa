package unnamed

/** Works out a fling from its start velocity (pixels per second). */
interface FlingEstimator {
    fun estimate(velocity: Float): Fling

    /** A fling: start velocity, distance travelled (pixels) and duration (ms). */
    class Fling(val startVelocity: Float, val distance: Float, val durationMillis: Long)
}
