package unnamed

/** A back gesture event, passed to the handler that takes the gesture. */
open class GestureEvent
