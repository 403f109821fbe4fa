package unnamed

/**
 * A handler of back gestures, registered with an event dispatcher (RestApiClient.registerHandler,
 * where the reader calls it EventHandler); the dispatcher it is registered with, and the start of
 * a gesture.
 */
abstract class BackEventHandler {
    var dispatcher: RestApiClient? = null

    abstract fun onStarted(event: GestureEvent)
}
