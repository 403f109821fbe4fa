/*
 * Moves an animated slide value toward the slider's value in a loop that repeats while the step
 * callback or the wait reports a change. Gaps at least threshold wide, when jumpToTarget is off,
 * get one threshold-sized step and then a tween for the rest. Smaller gaps, or jump mode, apply
 * the whole delta at once and then wait up to 50 ms.
 */
package unnamed

class SliderAnimationCoroutine(private val start: Slider, private val current: ValueBox, private val target: ValueBox, private val threshold: Float, private val animator: Animator, private val speed: Float, private val dispatcher: Dispatcher) : IndexedElement(), SuspendAction {
    /**
     * Must hold a StepScope before invokeSuspend runs; it is cast without a check.
     */
    var scope: Any? = null

    override suspend fun invokeSuspend(): Any? {
        val m = scope as StepScope
        val changed = BooleanHolder()
        changed.value = true
        while (changed.value) {
            changed.value = false

            // Gap between the slider's value and the slide's current value; its sign gives the
            // step direction.
            val f = start.value - ((current.value as Slide).valueState.value as Number).toFloat()
            val jump = (target.value as Mode).jumpToTarget
            if (!jump) {
                if (!(Math.abs(f) < threshold)) {
                    // Move one threshold-sized step and animate the rest of the way
                    val c = Math.signum(f) * threshold
                    animator.applyDelta(m, c)
                    val slide = current.value as Slide
                    val next = ObjectsUtil.copyWithValue(slide, (slide.valueState.value as Number).toFloat() + c)
                    current.value = next
                    // Tween duration is the remaining gap divided by speed, capped at 100; e.g. a
                    // gap of 6 at speed 0.2 gives 30, leaving a 20 ms wait below.
                    var step = MathUtils.roundToInt(Math.abs(start.value - (next.valueState.value as Number).toFloat()) / speed)
                    if (step > 100) {
                        step = 100
                    }
                    val animated = current.value as Slide
                    val targetValue = start.value
                    val onStep = StepCallback(animator, target, start, dispatcher, changed, 2)
                    val progress = Slider()
                    progress.value = (animated.valueState.value as Number).toFloat()
                    val spec = AnimationSpecs.tween(step, Easings.standard, 2)
                    Animations.animate(animated, targetValue, spec, StepListener(progress, animator, m, onStep, 5))
                    if (!changed.value) {
                        changed.value = Animator.awaitNextStep(animator, target, start, dispatcher, current, 50L - step) as Boolean
                    }
                    continue
                }
            }
            animator.applyDelta(m, f)
            changed.value = Animator.awaitNextStep(animator, target, start, dispatcher, current, 50L) as Boolean
        }
        return Unit
    }
}
