package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The state of an event dispatcher: its handlers (newest first), its inputs with their priorities
 * (-1 for none), the gesture state (0 idle, -1 in a gesture), the handler and input of the current
 * gesture, and the events it publishes.
 */
class EventProcessor {
    val handlers = ArrayDeque<BackEventHandler>()
    val inputs = LinkedHashMap<EventInput, Int>()
    var state = 0
    var activeHandler: BackEventHandler? = null
    var activeInput: EventInput? = null
    var hasHandlers = false
    val eventFlow = EventFlow()

    /** Recomputes whether any handler is registered. */
    fun refresh() {
        hasHandlers = handlers.isNotEmpty()
    }

    fun attach(dispatcher: RestApiClient, input: EventInput, priority: Int) {
        inputs[input] = priority
    }

    /** The newest handler; handlers have no priority of their own, so any priority finds it. */
    fun findHandler(priority: Int): BackEventHandler? = handlers.firstOrNull()

    /** The events of a dispatcher, as a SharedFlow that keeps the last 16 for slow collectors. */
    class EventFlow {
        private val flow = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        val events: SharedFlow<Any> = flow
        var lastSource: Any? = null

        fun publish(source: Any?, event: Any) {
            lastSource = source
            flow.tryEmit(event)
        }
    }
}
