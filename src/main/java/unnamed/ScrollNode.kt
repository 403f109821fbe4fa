package unnamed

/** A node of nested scrolling: its nearest nested-scroll parent, and what it consumes before its child scrolls or flings. */
interface ScrollNode {
    fun findParent(): ScrollNode?

    fun onPreScroll(delta: Long, velocity: Long): PackedVelocity

    suspend fun onPreFling(velocity: Long): PackedVelocity
}
