/*
 * Runs the delegate in one of three ways. Mode 0 freezes the snapshot the delegate returns. Mode 1
 * hands the delegate a fresh unfrozen copy of the snapshot's map and returns that copy. Any other
 * mode passes a task scope and returns Unit.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class StateUpdateCoroutine(private val delegate: SuspendAction, private val mode: Int) : IndexedElement(), SuspendAction {
    var data: Any? = null

    override suspend fun invokeSuspend(): Any? {
        return when (mode) {
            0 -> {
                val snapshot = data as SnapshotState
                val m = delegate.invoke(snapshot) as SnapshotState
                // Freeze the returned snapshot so it can no longer be changed
                (m.state.frozen as AtomicBoolean).set(true)
                m
            }
            1 -> {
                val snapshot = data as SnapshotState
                val copy = LinkedHashMap(snapshot.asMap())
                val m = SnapshotState(copy, false)
                // The copy replaces data, so the delegate's changes never reach the original
                // snapshot.
                data = m
                delegate.invoke(m)
                m
            }
            else -> {
                val key = data as TaskScope
                delegate.invoke(key)
                Unit
            }
        }
    }
}
