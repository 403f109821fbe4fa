package unnamed

/** Checked after each animation step: a further delta moves the target (start) on and marks changed. */
class StepCallback(
    @JvmField val animator: Animator,
    @JvmField val target: ValueBox,
    @JvmField val start: Slider,
    @JvmField val dispatcher: Dispatcher,
    @JvmField val changed: BooleanBox,
    @JvmField val kind: Int,
) {
    fun check() {
        val next = dispatcher.channel.tryReceive().getOrNull() ?: return
        start.value += next
        changed.value = true
    }
}
