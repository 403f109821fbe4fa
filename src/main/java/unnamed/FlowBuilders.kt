/*
 * Holds shared factory instances and small helpers that build a flow modifier element and run
 * blocks through a scroll controller or a pending drag at default mutation priority.
 */
package unnamed

object FlowBuilders {
    val zeroFactory: ZeroFactory = ZeroFactory(0)
    val emptyFactory = EmptyFactory()
    val oneFactory: OneFactory = OneFactory(1)
    val defaultFactory: DefaultFactory = DefaultFactory()

    fun createFlow(
        source: FlowSource,
        direction: FlowDirection,
        firstFlag: Boolean,
        secondFlag: Boolean,
        interactions: InteractionTarget,
    ): FlowModifier = FlowElement(source, direction, firstFlag, secondFlag, interactions)

    suspend fun awaitTicks(target: ScrollController, amount: Long): PackedPoint {
        val slider = ValueRef()
        val block = SuspendBlock(target, amount, slider, null, 3)
        // scroll suspends until the block finishes, so slider is read only afterward and its final
        // value is converted to a point.
        target.scroll(MutationPriority.Default, block)
        val result = target.toPoint(slider.value)
        return PackedPoint(result)
    }

    /** Drags the pending state by delta (x half of the packed offset). */
    suspend fun offsetBy(pending: PendingDrag, delta: Long): Any? {
        pending.dispatch(MutationPriority.Default, OffsetBlock(delta, null))
        return Unit
    }
}
