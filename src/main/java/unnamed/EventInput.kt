package unnamed

/** A source of back events attached to an event dispatcher. */
interface EventInput
