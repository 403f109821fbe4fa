package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The core of a data store (RestApiClient.reload, where the reader calls it StateStore): reads the
 * stored data (read(initializing)), hands each result to results, and runs its init tasks one at a
 * time through runner().
 */
class DataStoreCore(private val read: suspend (Boolean) -> LoadResult, val results: Consumer<LoadResult>) {
    private val runner = Runner()

    fun runner(): Runner = runner

    suspend fun load(initializing: Boolean): LoadResult = read(initializing)

    /** Runs tasks one after another. */
    class Runner {
        private val mutex = Mutex()

        suspend fun runTask(task: suspend () -> Any?): Any? = mutex.withLock { task() }
    }
}
