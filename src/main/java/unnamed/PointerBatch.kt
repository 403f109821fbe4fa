package unnamed

/** A pointer event: the changes of its pointers, and the Android event it came from (null when synthetic). */
class PointerBatch(val changes: List<PointerChange>, val rawEvent: RawPointerEvent?)
