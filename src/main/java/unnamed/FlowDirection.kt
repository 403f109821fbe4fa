package unnamed

/** The axis a scrollable moves along. */
enum class FlowDirection { Vertical, Horizontal }
