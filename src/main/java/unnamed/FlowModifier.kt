package unnamed

/** A modifier made by the scroll builders. */
interface FlowModifier : SavedValue
