package unnamed

import android.view.MotionEvent

/** Hands a PointerBatch to view-style code as an Android MotionEvent in the node's own coordinates. */
object MotionEventBridge {
    /**
     * Calls action with a copy of the batch's MotionEvent moved by -rootOffset (a packed offset),
     * as ACTION_CANCEL when cancel is set; the copy is recycled afterwards.
     */
    @JvmStatic
    fun dispatch(batch: PointerBatch, rootOffset: Long, action: (MotionEvent) -> Unit, cancel: Boolean) {
        val source = batch.rawEvent?.motionEvent
            ?: error("The pointer event has no Android MotionEvent to pass on")
        val event = MotionEvent.obtain(source)
        try {
            if (cancel) {
                event.action = MotionEvent.ACTION_CANCEL
            }
            event.offsetLocation(-Float.fromBits((rootOffset ushr 32).toInt()), -Float.fromBits(rootOffset.toInt()))
            action(event)
        } finally {
            event.recycle()
        }
    }
}
