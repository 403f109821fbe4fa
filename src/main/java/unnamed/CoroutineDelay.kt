package unnamed

/** kotlinx.coroutines.delay under the qualified name held files call it by (imported as ComposableLambdas there). */
object CoroutineDelay {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
