package unnamed

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stored preferences as a map of keys to values, as an update step sees them; frozen once the
 * update has returned them, after which they must not change.
 */
class SnapshotState(private val map: MutableMap<Any?, Any?>, startFrozen: Boolean) {
    val frozen = AtomicBoolean(startFrozen)

    /** This snapshot as the holder of its freeze flag. */
    val state: SnapshotState get() = this

    /** The entries, read-only. */
    fun asMap(): Map<Any?, Any?> = Collections.unmodifiableMap(map)
}
