/*
 * Describes a scrollable element and keeps a Node matching it: create builds a Node from the five
 * settings, and update copies all five onto an existing Node. Node.scroll forwards deltas to the
 * FlowSource while enabled, flipping the sign both ways when reversed.
 */
package unnamed

/** The scrollable element: state, direction, whether enabled and reversed, and the interaction target. */
class FlowElement(
    @JvmField val source: FlowSource,
    @JvmField val direction: FlowDirection,
    @JvmField val enabled: Boolean,
    @JvmField val reverse: Boolean,
    @JvmField val interactions: InteractionTarget?,
) : ModifierNodeElement(), FlowModifier {
    override fun create(): KeyEventTarget = Node(source, direction, enabled, reverse, interactions)

    override fun update(node: KeyEventTarget) {
        // Only nodes made by create are accepted; any other KeyEventTarget fails this cast.
        val n = node as Node
        n.source = source
        n.direction = direction
        n.enabled = enabled
        n.reverse = reverse
        n.interactions = interactions
    }

    override fun equals(other: Any?): Boolean = other is FlowElement && other.source == source && other.direction == direction &&
        other.enabled == enabled && other.reverse == reverse && other.interactions == interactions

    /**
     * interactions is left out; equals also compares it, so equal elements still hash alike.
     */
    override fun hashCode(): Int = ((source.hashCode() * 31 + direction.hashCode()) * 31 + enabled.hashCode()) * 31 + reverse.hashCode()

    /** The scrollable node: scroll(delta) passes a delta (reversed when asked) to the state while enabled. */
    class Node(
        @JvmField var source: FlowSource,
        @JvmField var direction: FlowDirection,
        @JvmField var enabled: Boolean,
        @JvmField var reverse: Boolean,
        @JvmField var interactions: InteractionTarget?,
    ) : KeyEventTarget() {
        fun scroll(delta: Float): Float {
            if (!enabled) return 0f
            // Reversed, a delta of 10 reaches the source as -10; if it consumes -4, 4 is returned.
            val d = if (reverse) -delta else delta
            val consumed = source.dispatchRawDelta(d)
            return if (reverse) -consumed else consumed
        }
    }
}
