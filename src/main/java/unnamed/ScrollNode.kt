package unnamed

/** A node of nested scrolling: its nearest nested-scroll parent, and what it consumes before its child scrolls or flings. */
interface ScrollNode {
    fun findParent(): ScrollNode?

    fun onPreScroll(delta: Long, velocity: Long): PackedVelocity

    suspend fun onPreFling(velocity: Long): PackedVelocity

    /** What the node consumes of the velocity left after a fling; by default nothing. */
    suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity = PackedVelocity(0L)
}
