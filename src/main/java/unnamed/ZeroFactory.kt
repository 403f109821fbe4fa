package unnamed

/** A scroll default that gives no fling (a fling of velocity 0 leaves 0); kind as built. */
class ZeroFactory(@JvmField val kind: Int) {
    fun remaining(velocity: Float): Float = 0f
}
