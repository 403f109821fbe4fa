package unnamed

/** The coroutine scope of kotlinx.coroutines under the name the Kotlin files use in this package. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
