package unnamed

/** One pointer's change within a PointerBatch: its id and whether a handler has consumed it. */
class PointerChange(val id: Long) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}
