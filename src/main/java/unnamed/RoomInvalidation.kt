package unnamed

/** How a transaction takes its lock (SQLite BEGIN DEFERRED, IMMEDIATE or EXCLUSIVE). */
enum class StartMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE,
}

/** A row of an invalidation check: the id of a table whose data changed. */
interface SetItemB

/**
 * A database connection source that the invalidation check reads through: whether it is closed,
 * and collect, which runs block on its key inside a transaction started in the given mode and
 * returns block's result.
 */
interface Observable {
    fun isClosed(): Boolean

    suspend fun <K> collect(mode: StartMode, block: suspend (K) -> List<SetItemB>?): Any?
}

/** Reads the changed-table rows of an invalidation check on the connection key, or null. */
interface SetLoader {
    suspend fun load(key: RequestKey): List<SetItemB>?
}
