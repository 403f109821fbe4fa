package unnamed

/** Animation of a wheel scroll value. */
object Animations {
    /** Moves state to targetValue and reports the value to listener (the spec's easing is not stepped). */
    suspend fun animate(state: Slide, targetValue: Float, spec: Any?, listener: StepListener) {
        state.valueState.value = targetValue
        listener.onValue(targetValue)
    }
}
