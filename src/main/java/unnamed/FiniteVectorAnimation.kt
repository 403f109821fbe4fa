package unnamed

/** A VectorAnimation that ends: its duration in nanoseconds. */
interface FiniteVectorAnimation : VectorAnimation {
    fun durationNanos(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long
}
