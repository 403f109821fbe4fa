package unnamed

import kotlin.coroutines.Continuation

/**
 * The first load of a data store: runs the pending init tasks that client (the data store
 * RestApiClient) holds in its third slot, once, then reads the data as initialized. (completion is
 * the caller's continuation slot; the task is started fresh by the runner.)
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LoadTask(store: DataStoreCore, client: RestApiClient, completion: Continuation<*>?): suspend () -> Any? = {
    val pending = client.third as List<*>?
    if (pending != null) {
        for (task in pending) {
            (task as suspend () -> Unit)()
        }
        client.third = null
    }
    store.load(true)
}
