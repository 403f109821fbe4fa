package unnamed

/** What a scrollable element scrolls (ScrollableState): takes a delta and returns the part it consumed. */
interface FlowSource {
    fun dispatchRawDelta(delta: Float): Float
}
