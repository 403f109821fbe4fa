package unnamed

/** An animation value with one float per dimension. */
class FloatVector(size: Int) {
    val values = FloatArray(size)

    fun size(): Int = values.size

    fun valueAt(index: Int): Float = values[index]

    fun store(value: Float, index: Int) {
        values[index] = value
    }

    /** A new vector of the same size, all zero. */
    fun newVector(): FloatVector = FloatVector(values.size)
}
