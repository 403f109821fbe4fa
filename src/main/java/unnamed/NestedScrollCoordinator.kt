/*
 * Forwards nested-scroll pre-scroll, pre-fling and post-fling calls to the node found above
 * parentNode and reports zero consumption when none is found. It also exposes a coroutine scope
 * obtained from scopeProvider.
 */
package unnamed

class NestedScrollCoordinator {
    var parentNode: ScrollNode? = null
    var childNode: ScrollNode? = null
    var scope: CoroutineScope? = null
    var scopeProvider: Provider = ScopeLookup(12, this)

    suspend fun dispatchPreScroll(delta: Long, velocity: Long): PackedVelocity {
        val parent = this.parentNode?.findParent()
        // childNode receives the pre-scroll only when no node is found above parentNode; otherwise
        // the lookup is repeated before calling the found node.
        val result = if (parent == null) {
            val child = this.childNode
            if (child != null) {
                child.onPreScroll(delta, velocity).packed
            } else {
                0L
            }
        } else {
            val parent2 = this.parentNode?.findParent()
            if (parent2 != null) {
                parent2.onPreScroll(delta, velocity).packed
            } else {
                0L
            }
        }
        return PackedVelocity(result)
    }

    suspend fun dispatchPreFling(velocity: Long): PackedVelocity {
        val parent = this.parentNode?.findParent()
        val result = if (parent != null) {
            parent.onPreFling(velocity).packed
        } else {
            0L
        }
        return PackedVelocity(result)
    }

    /**
     * Post-fling (dispatchPostFling): what the parent consumes of the velocity left after a fling;
     * without a parent nothing is consumed.
     */
    suspend fun dispatch(consumed: Long, available: Long): PackedVelocity {
        val parent = this.parentNode?.findParent()
        return PackedVelocity(parent?.onPostFling(consumed, available)?.packed ?: 0L)
    }

    /**
     * Fails with IllegalStateException whenever the provider yields null, so callers must wait
     * until the provider can supply a scope.
     */
    fun getCoroutineScope(): CoroutineScope {
        val s = scopeProvider.get() as CoroutineScope?
        if (s != null) return s
        throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
