package unnamed

/** Holds the pending drag of a draggable: its state. */
class ValueRepo(@JvmField val pending: PendingDrag)

/** A draggable's state: dispatch runs a drag step with a priority; set records a target and whether it is settled. */
interface PendingDrag {
    suspend fun dispatch(priority: Any?, block: OffsetBlock)

    fun set(value: Long, settled: Boolean)
}
