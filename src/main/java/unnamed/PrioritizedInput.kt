package unnamed

/** An EventInput attached with a priority (0 or 1). */
interface PrioritizedInput : EventInput
