package unnamed

/**
 * The per-dimension animations of a vector animation. kind says what payload is: a FloatSpec used
 * for every dimension, a List of FloatSpec (one per dimension), or (kind 27) a FlingEstimator for a
 * decay.
 */
class SpecSource(val kind: Int, val payload: Any?) {
    fun specAt(index: Int): FloatSpec =
        if (payload is List<*>) payload[index] as FloatSpec else payload as FloatSpec
}
