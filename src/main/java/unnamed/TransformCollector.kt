/*
 * Implements one flow collector whose behaviour is chosen by an integer kind, with the untyped
 * fields state and next read differently by each kind. Some kinds turn each value into another and
 * emit it downstream: decoding a saved selection, shifting press positions, or filtering by a
 * predicate. Others fold values into shared mutable state, such as an interaction list, a press
 * counter or a ripple state layer, and some launch animations on a coroutine scope. Kinds 1 and 2
 * end collection early by throwing AbortCollectionException with this collector as its argument.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * For kinds 0, 1 and 4, state is the downstream collector. For kind 2, state is the predicate and
 * next receives the match.
 */
internal class TransformCollector(
    private val kind: Int,
    private val state: Any?,
    private val next: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds a kind-1 collector, placing the predicate in next and the downstream in state to
     * match the order in which that branch reads them.
     */
    constructor(predicate: suspend (Any?) -> Boolean, downstream: FlowCollector<Any?>) : this(1, downstream, predicate)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The decoded selection is stored in the store's atomic cache before it is
                // emitted, so the cache already holds it when downstream receives it.
                val store = next as SelectionStore
                val preferences = value as StoredPreferences
                // The raw preference is looked up by the store's key, and a byte array value is
                // copied rather than passed on as the same array.
                var stored = preferences.values[store.key as PreferenceKey]
                if (stored is ByteArray) {
                    stored = stored.copyOf()
                }
                val raw = stored as String?
                // Missing, blank or unreadable data falls back to an empty selection.
                val selection = if (raw != null && !raw.isBlank()) {
                    try {
                        (store.json as Json).decodeFromString(SavedSelection.serializer(), raw)
                    } catch (e: SerializationException) {
                        SavedSelection()
                    } catch (e: IllegalArgumentException) {
                        SavedSelection()
                    }
                } else {
                    SavedSelection()
                }
                (store.cache as AtomicReference<Any?>).set(selection)
                (state as FlowCollector<Any?>).emit(selection)
            }
            1 -> {
                // Forwards values while the predicate holds, then ends the collection.
                val predicate = next as suspend (Any?) -> Boolean
                // The first false result stops everything, including later values that would have
                // passed.
                if (predicate(value)) {
                    (state as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortCollectionException(this)
                }
            }
            2 -> {
                // Keeps the first matching value and ends the collection.
                val predicate = state as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (next as ValueHolder).value = value
                    throw AbortCollectionException(this)
                }
            }
            3 -> {
                // Tracks outstanding UiEvents; a UsedEffect removes the entry equal to its key.
                // The boolean state is true while any entry remains, so two events followed by one
                // matching UsedEffect leave it true.
                val interactions = state as ArrayList<Any?>
                when (value) {
                    is UiEvent -> {
                        interactions.add(value)
                    }
                    is UsedEffect -> {
                        interactions.remove(value.key)
                    }
                    else -> {}
                }
                (next as SettableState<Boolean>).value = !interactions.isEmpty()
            }
            4 -> {
                // Moves press positions into the local coordinate space and keeps
                // the mapping so that the matching release or cancel follows it.
                val mapper = next as PressMapper
                // presses maps each original PressStart to its shifted copy, so that a later end
                // event referring to the original can be rewritten to refer to the shifted start.
                val presses = mapper.presses
                var interaction = value
                if (interaction is PressStart) {
                    val shifted = PressStart(interaction.position - mapper.origin)
                    presses[interaction] = shifted
                    interaction = shifted
                } else if (interaction is PressCancel) {
                    // An end event whose start was never seen, or was already removed, passes
                    // through unchanged. Removing the entry keeps the map from holding finished
                    // presses.
                    val start = presses.remove(interaction.press) as PressStart?
                    if (start != null) {
                        interaction = PressCancel(start)
                    }
                } else if (interaction is PressRelease) {
                    val start = presses.remove(interaction.press) as PressStart?
                    if (start != null) {
                        interaction = PressRelease(start)
                    }
                }
                (state as FlowCollector<Any?>).emit(interaction)
            }
            5 -> {
                // Press events go straight to the node when it is attached and otherwise wait in
                // pendingPresses. Every other interaction drives the node's shared state layer.
                val node = state as RippleNode
                if (value is PressEvent) {
                    if (node.attached) {
                        node.addRipple(value)
                    } else {
                        node.pendingPresses.add(value)
                    }
                } else {
                    val scope = next as CoroutineScope
                    // The state layer is created once, on the first non-press interaction,
                    // starting at alpha 0, and a redraw is requested for the node.
                    val layer = node.stateLayer ?: StateLayer().also { created ->
                        created.bounded = node.bounded
                        created.rippleAlpha = node.rippleAlpha
                        created.alpha = animatedFloat(0.0f)
                        created.interactions = ArrayList<Any?>()
                        requestRedraw(node)
                        node.stateLayer = created
                    }
                    val active = layer.interactions as ArrayList<Any?>
                    // End events remove their matching start, so active holds only ongoing
                    // interactions in arrival order. An unrecognised event returns before any
                    // animation or state change.
                    when (value) {
                        is HoverStart -> active.add(value)
                        is HoverEnd -> active.remove(value.start)
                        is UiEvent -> active.add(value)
                        is UsedEffect -> active.remove(value.key)
                        is DragStart -> active.add(value)
                        is DragStop -> active.remove(value.start)
                        is DragCancel -> active.remove(value.start)
                        else -> return
                    }
                    // Only the most recent ongoing interaction decides the overlay, and an
                    // animation is launched only when it changes. For example, hover then drag
                    // targets the drag value, and ending the drag falls back to the hover.
                    val newest = active.lastOrNull() as UserInteraction?
                    if (layer.current != newest) {
                        if (newest != null) {
                            (layer.rippleAlpha as AlphaProvider).currentAlpha()
                            val isHover = newest is HoverStart
                            // Target alpha is 0.08 for a hover, 0.1 for a UiEvent and 0.16 for a
                            // drag.
                            val targetAlpha = if (isHover) {
                                0.08f
                            } else if (newest is UiEvent) {
                                0.1f
                            } else if (newest is DragStart) {
                                0.16f
                            } else {
                                0.0f
                            }
                            var spec = FadeDefaults.spec
                            // A hover fades in with the default spec, while a UiEvent or drag uses
                            // duration 45 with standard easing.
                            if (!isHover) {
                                if (newest is UiEvent) {
                                    spec = FadeSpec(45, Easings.standard)
                                } else if (newest is DragStart) {
                                    spec = FadeSpec(45, Easings.standard)
                                }
                            }
                            scope.launch { layer.alpha.animateTo(targetAlpha, spec) }
                        } else {
                            // With nothing active the overlay fades to zero, using duration 150
                            // only when the last interaction was a drag and the default spec
                            // otherwise.
                            val previous = layer.current as UserInteraction?
                            var spec = FadeDefaults.spec
                            if (previous !is HoverStart && previous !is UiEvent && previous is DragStart) {
                                spec = FadeSpec(150, Easings.standard)
                            }
                            scope.launch { layer.alpha.animateTo(0.0f, spec) }
                        }
                        // The interaction is recorded after the launch so that the next event
                        // compares against what the overlay is animating toward.
                        layer.current = newest
                    }
                }
            }
            6 -> {
                val target = value as Position
                val packed = target.packedValue
                val animation = state as PositionAnimation
                // Animates only when both positions are specified and the vertical coordinate differs.
                if (((animation.value as Position).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animation.value as Position).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (next as CoroutineScope).launch { animation.animateTo(target) }
                } else {
                    // In every other case the value jumps to the target without launching a
                    // coroutine.
                    animation.snapTo(target)
                }
            }
            else -> {
                // Counts presses in flight: each start adds one, and each release or cancel
                // subtracts one. Two starts and one release leave a count of 1, so the node stays
                // pressed.
                val presses = state as Counter
                if (value is PressStart) {
                    presses.count++
                } else if (value is PressRelease) {
                    presses.count--
                } else if (value is PressCancel) {
                    presses.count--
                }
                val pressed = presses.count > 0
                val node = next as PressableNode
                // The node is marked changed only when the pressed flag actually flips, not on
                // every event.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    markChanged(node)
                }
            }
        }
    }
}
