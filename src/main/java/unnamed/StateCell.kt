package unnamed

/** A MutableStateFlow (mx2) under the reader's name: a cell holding one value that collectors observe. */
open class StateCell<T>(initial: T) : mx2<T>(initial) {
    /**
     * StateFlow's updateState: with expected null the value is set, otherwise only when the current
     * value equals expected. Whether it was set.
     */
    @Suppress("UNCHECKED_CAST")
    fun set(expected: Any?, value: T): Boolean {
        if (expected == null) {
            this.value = value
            return true
        }
        return compareAndSet(expected as T, value)
    }
}
