package unnamed

/** A coroutine body run once: the suspending work of a state-machine element. */
interface SuspendAction {
    suspend fun invokeSuspend(): Any?
}
