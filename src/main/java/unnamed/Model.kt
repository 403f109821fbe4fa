package unnamed

/**
 * A view model kept in a KeyedStore: its saved state (by key), the lifecycle it is attached to,
 * and the resources closed when it is cleared.
 */
open class Model {
    val savedState = LinkedHashMap<String, Any?>()
    var lifecycle: Any? = null
    private val closeables = ArrayList<AutoCloseable>()

    fun addCloseable(closeable: AutoCloseable) {
        synchronized(closeables) { closeables.add(closeable) }
    }

    /** Called once when the model is dropped from its store. */
    protected open fun onCleared() {}

    fun clear() {
        val toClose = synchronized(closeables) { closeables.toList().also { closeables.clear() } }
        for (closeable in toClose) {
            closeable.close()
        }
        onCleared()
    }
}
