package unnamed

/** A one-time signal: pending (its state is a PendingState) until complete gives it a value. */
class CompletionSignal {
    private object Waiting : PendingState

    @Volatile
    private var state: Any? = Waiting

    fun currentState(): Any? = state

    /** Completes with value; false when it had already completed. */
    @Synchronized
    fun complete(value: Any?): Boolean {
        if (state !is PendingState) {
            return false
        }
        state = value
        return true
    }
}
