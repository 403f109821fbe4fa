package unnamed

/**
 * A scrollable on one axis (the scrolling logic of a scrollable): scroll runs block in a scroll
 * scope with a priority; toPoint and toAxisValue convert between a value on the axis and a packed
 * offset (x in the high 32 bits, y in the low 32 bits).
 */
abstract class ScrollController(@JvmField val vertical: Boolean) {
    abstract suspend fun scroll(priority: MutationPriority, block: suspend (Any?) -> Any?)

    /** The packed offset of an axis value (a number), 0 on the other axis. */
    fun toPoint(value: Any?): Long {
        val v = (value as Number).toFloat()
        val x = if (vertical) 0f else v
        val y = if (vertical) v else 0f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The part of a packed offset on this axis. */
    fun toAxisValue(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())
}
