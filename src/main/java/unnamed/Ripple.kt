package unnamed

import android.graphics.Paint
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** The alphas of a ripple (RippleAlpha provider): currentAlpha is the alpha of a press ripple now. */
fun interface AlphaProvider {
    fun currentAlpha(): Float
}

/** Easing curves of tweens. */
object Easings {
    /** LinearEasing: the fraction itself. */
    @JvmField
    val standard: (Float) -> Float = { it }
}

/** A tween of one float (TweenSpec): durationMillis long, along easing. */
class FadeSpec(val durationMillis: Int, val easing: (Float) -> Float) : FloatSpec {
    private val durationNanos: Long get() = durationMillis * 1_000_000L

    override fun floatDuration(initialValue: Float, targetValue: Float, initialVelocity: Float): Long = durationNanos

    override fun floatValue(initialValue: Float, targetValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val fraction = if (durationNanos == 0L) 1f else (playTimeNanos.toFloat() / durationNanos).coerceIn(0f, 1f)
        return initialValue + (targetValue - initialValue) * easing(fraction)
    }

    override fun floatVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val step = 1_000_000L
        val before = floatValue(initialValue, targetValue, initialVelocity, maxOf(0L, playTimeNanos - step))
        val after = floatValue(initialValue, targetValue, initialVelocity, playTimeNanos + step)
        val span = (playTimeNanos + step - maxOf(0L, playTimeNanos - step)) / 1e9f
        return (after - before) / span
    }

    override fun floatEndVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        floatVelocity(initialValue, targetValue, initialVelocity, durationNanos)
}

/** The state-layer fade used when no interaction asks for its own: 15 ms, linear. */
object FadeDefaults {
    @JvmField
    val spec = FadeSpec(15, Easings.standard)
}

/**
 * An animatable float (Animatable<Float>) kept in a snapshot state; a new animateTo cancels the one
 * running.
 */
class AnimatedFloat(initial: Float) {
    private val handle = AnimationHandle(initial)
    private var running: Job? = null

    val value: Float get() = handle.value as Float

    /** Moves the value to target along spec, a frame (16 ms) at a time, ending exactly at target. */
    suspend fun animateTo(target: Float, spec: FloatSpec) {
        val self = coroutineContext[Job]
        running?.takeIf { it !== self }?.cancel()
        running = self
        val start = value
        val duration = spec.floatDuration(start, target, 0f)
        var playTime = 0L
        while (playTime < duration) {
            handle.value = spec.floatValue(start, target, 0f, playTime)
            delay(16)
            playTime += 16_000_000L
        }
        handle.value = target
    }

    companion object {
        /** Animates value to target along spec (Animatable.animateTo called with the animatable first). */
        @JvmStatic
        suspend fun animateTo(value: AnimatedFloat, target: Float, spec: FloatSpec) = value.animateTo(target, spec)
    }
}

/** A float animatable starting at initial. */
fun animatedFloat(initial: Float) = AnimatedFloat(initial)

/** Asks for node to be drawn again. */
fun requestRedraw(node: KeyEventTarget) = NodeUtils.invalidate(node)

/** Asks for node to be drawn again after its state changed. */
fun markChanged(node: KeyEventTarget) = NodeUtils.invalidate(node)

/**
 * The hover, focus and drag overlay of a ripple: the open interactions, the newest of which sets
 * the alpha it fades to.
 */
class StateLayer {
    var bounded: Boolean = true
    var rippleAlpha: AlphaProvider? = null
    var alpha: AnimatedFloat = animatedFloat(0f)
    var interactions: MutableList<Any?> = ArrayList()
    var current: UserInteraction? = null
}

/**
 * A ripple (material RippleNode) drawn in color over its node's area: a circle from each open press
 * at the press alpha, and the state layer. Presses that come before the node is attached wait in
 * pendingPresses.
 */
class RippleNode(
    @JvmField val bounded: Boolean,
    @JvmField val color: Int,
    @JvmField val rippleAlpha: AlphaProvider,
) : KeyEventTarget(), DrawModifierNode {
    val pendingPresses: MutableList<PressEvent> = ArrayList()
    var stateLayer: StateLayer? = null
    private val ripples = ArrayList<PressStart>()

    val attached: Boolean get() = isAttached

    override fun onAttach() {
        val waiting = pendingPresses.toList()
        pendingPresses.clear()
        waiting.forEach { addRipple(it) }
    }

    /** A press starts a ripple; its release or cancel ends it. */
    fun addRipple(press: PressEvent) {
        when (press) {
            is PressStart -> ripples.add(press)
            is PressRelease -> ripples.remove(press.press)
            is PressCancel -> ripples.remove(press.press)
        }
        requestRedraw(this)
    }

    override fun draw(scope: DrawScope) {
        val s = scope as? CanvasDrawScope ?: return
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val saved = s.canvas.save()
        if (bounded) {
            s.canvas.clipRect(0f, 0f, s.width, s.height)
        }
        val layerAlpha = stateLayer?.alpha?.value ?: 0f
        if (layerAlpha > 0f) {
            paint.color = withAlpha(layerAlpha)
            s.canvas.drawRect(0f, 0f, s.width, s.height, paint)
        }
        if (ripples.isNotEmpty()) {
            paint.color = withAlpha(rippleAlpha.currentAlpha())
            val radius = Math.hypot(s.width.toDouble(), s.height.toDouble()).toFloat() / 2f
            for (press in ripples) {
                val packed = press.position.packed
                s.canvas.drawCircle(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()), radius, paint)
            }
        }
        s.canvas.restoreToCount(saved)
    }

    private fun withAlpha(alpha: Float): Int =
        ((alpha.coerceIn(0f, 1f) * 255f).toInt() shl 24) or (color and 0xFFFFFF)
}

/** A node drawn darker while pressed (the default indication): pressed is set by its interactions. */
class PressableNode : KeyEventTarget(), DrawModifierNode {
    var pressed: Boolean = false

    override fun draw(scope: DrawScope) {
        val s = scope as? CanvasDrawScope ?: return
        if (pressed) {
            val paint = Paint()
            paint.color = 0x4D000000
            s.canvas.drawRect(0f, 0f, s.width, s.height, paint)
        }
    }
}
