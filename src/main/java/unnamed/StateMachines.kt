package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withTimeout

/** Runs state flows to their end. */
object StateMachines {
    /** Collects source when it is a flow, within timeoutMillis when that is positive. */
    @JvmStatic
    suspend fun collect(source: Any?, timeoutMillis: Long): Any? {
        if (source is Flow<*>) {
            if (timeoutMillis > 0) withTimeout(timeoutMillis) { source.collect() } else source.collect()
        }
        return Unit
    }
}
