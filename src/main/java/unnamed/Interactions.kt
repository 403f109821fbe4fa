package unnamed

/** A user interaction with a component (Interaction): a press, hover, focus or drag event. */
interface UserInteraction

/** A press interaction (PressInteraction): a press start, its release or its cancel. */
interface PressEvent : UserInteraction

/** A new press at position (an Offset's packed value). */
fun PressEvent(position: Long): PressStart = PressStart(Position(position))

/** A press that started at position. */
class PressStart(val position: Position) : PressEvent

/** The press ended by lifting the pointer. */
class PressRelease(val press: PressStart) : PressEvent

/** The press ended without a click (moved away or interrupted). */
class PressCancel(val press: PressStart) : PressEvent

/** The pointer started hovering. */
class HoverStart : UserInteraction

/** The hover that start began has ended. */
class HoverEnd(val start: HoverStart) : UserInteraction

/** The component gained focus (FocusInteraction.Focus). */
open class UiEvent : UserInteraction

/** The focus that key began has ended (FocusInteraction.Unfocus). */
open class UsedEffect(val key: UiEvent) : UserInteraction

/** A drag started. */
class DragStart : UserInteraction

/** The drag that start began ended normally. */
class DragStop(val start: DragStart) : UserInteraction

/** The drag that start began was cancelled. */
class DragCancel(val start: DragStart) : UserInteraction

/**
 * Moves presses into a space whose origin is at origin: presses maps each original start to its
 * shifted copy, so that the matching release or cancel can follow it.
 */
class PressMapper(val origin: Position) {
    val presses: MutableMap<PressStart, PressStart> = HashMap()
}

/** An Offset (x and y floats packed in one long) under the name the interaction code uses. */
typealias Position = Value

/** The packed x (high 32 bits) and y (low 32 bits) float bits. */
val Value.packedValue: Long get() = packed

/** The offset moved back by other, component by component. */
operator fun Value.minus(other: Value): Value {
    val x = Float.fromBits((packed shr 32).toInt()) - Float.fromBits((other.packed shr 32).toInt())
    val y = Float.fromBits(packed.toInt()) - Float.fromBits(other.packed.toInt())
    return Value((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
}

/** An animatable Offset (SourceB) under the name the magnifier code uses. */
typealias PositionAnimation = SourceB

/** Animates to target with the magnifier's spring (critically damped, medium stiffness). */
suspend fun SourceB.animateTo(target: Value) = update(target, SpringSpec(1f, 1500f, 0.01f))

/** A writable state (MutableState) typed by its value. */
typealias SettableState<T> = MutableValue
