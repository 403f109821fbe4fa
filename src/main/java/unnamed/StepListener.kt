package unnamed

/** Follows an animated wheel scroll value: scrolls by each change, then checks for further deltas. */
class StepListener(
    @JvmField val progress: Slider,
    @JvmField val animator: Animator,
    @JvmField val scope: StepScope,
    @JvmField val onStep: StepCallback,
    @JvmField val kind: Int,
) {
    fun onValue(value: Float) {
        val delta = value - progress.value
        animator.applyDelta(scope, delta)
        progress.value = value
        onStep.check()
    }
}
