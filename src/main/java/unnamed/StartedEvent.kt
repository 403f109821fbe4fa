package unnamed

/** Published by an event dispatcher when a gesture starts: the event it started with. */
class StartedEvent(val event: GestureEvent)
