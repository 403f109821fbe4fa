/*
 * Collects an observable into a set, passing loadKey, which defers to the wrapped SetLoader, and
 * yields an empty set when the observable is closed or a SQLException is thrown.
 */
package unnamed

import android.database.SQLException

class FlowSetCollector(private val service: SetLoader) {
    suspend fun loadKey(key: RequestKey): List<SetItemB>? {
        return service.load(key)
    }

    suspend fun collectObservable(observable: Observable): Set<*> {
        if (observable.isClosed()) return emptySet<Any?>()
        return try {
            observable.collect(StartMode.IMMEDIATE, ::loadKey) as Set<*>
        } catch (_: SQLException) {
            emptySet<Any?>()
        }
    }
}
