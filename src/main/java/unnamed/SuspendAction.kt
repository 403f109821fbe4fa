package unnamed

/** A coroutine body run once: the suspending work of a state-machine element. */
interface SuspendAction {
    suspend fun invokeSuspend(): Any?

    /** Runs the body with an argument (a transform's input); a body that takes none ignores it. */
    suspend fun invoke(value: Any?): Any? = invokeSuspend()
}
