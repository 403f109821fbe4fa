package unnamed

import kotlin.math.abs

/**
 * A fling slowed at a constant deceleration (pixels per second squared): from velocity v it runs
 * |v| / deceleration seconds and travels v² / (2 · deceleration) pixels, along FlingSpline.
 */
class FlingDecay(val deceleration: Float) : FlingEstimator {
    override fun estimate(velocity: Float): FlingEstimator.Fling {
        val speed = abs(velocity)
        val seconds = speed / deceleration
        return FlingEstimator.Fling(velocity, speed * speed / (2f * deceleration), (seconds * 1000f).toLong())
    }
}
