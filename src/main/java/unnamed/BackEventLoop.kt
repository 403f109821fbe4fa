package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands out the events of a back gesture one at a time (null when there is none). */
interface EventChannel {
    suspend fun awaitChannel(): Any?
}

/**
 * The source and handlers of back-gesture events (the reader calls it GameRepository): a gesture
 * starts with a PendingState, forwards its progress (ErrorState) to observeEvents, and ends
 * completed (LoadedResult) or cancelled (FailedResult).
 */
interface GameRepository {
    val channelDelegate: EventChannel?

    fun handlePending(state: PendingState)

    suspend fun observeEvents(block: suspend FlowCollector<ErrorState>.() -> Unit)

    fun handleLoaded(result: LoadedResult)

    fun handleFailure()
}

/** A progress event of a back gesture. */
interface ErrorState

/** A back gesture that completed. */
interface LoadedResult

/** A back gesture that was cancelled. */
interface FailedResult
