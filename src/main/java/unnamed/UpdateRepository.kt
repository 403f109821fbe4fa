package unnamed

import kotlinx.coroutines.delay

/** Timed updates: requestUpdate waits delayMillis, completes the target's job and then asks callback for the update. */
object UpdateRepository {
    @JvmStatic
    suspend fun requestUpdate(target: Target?, delayMillis: Long, callback: ActionListener<Any?, Any?>?): Any? {
        delay(delayMillis)
        target?.job?.complete(Unit)
        return callback?.invoke(target) ?: Unit
    }
}
