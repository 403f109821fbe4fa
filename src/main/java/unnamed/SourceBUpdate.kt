package unnamed

import kotlinx.coroutines.delay

/**
 * animateTo(target, spec) of an animatable offset: moves the value (two floats packed in a long)
 * to target along spec, a frame (16 ms) at a time, ending exactly at target.
 */
suspend fun SourceB.update(target: Value, spec: FloatSpec) {
    val start = handle.value as Value
    val sx = Float.fromBits((start.packed shr 32).toInt())
    val sy = Float.fromBits(start.packed.toInt())
    val tx = Float.fromBits((target.packed shr 32).toInt())
    val ty = Float.fromBits(target.packed.toInt())
    val duration = maxOf(spec.floatDuration(sx, tx, 0f), spec.floatDuration(sy, ty, 0f))
    var playTime = 0L
    while (playTime < duration) {
        val x = spec.floatValue(sx, tx, 0f, playTime)
        val y = spec.floatValue(sy, ty, 0f, playTime)
        handle.value = Value((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
        delay(16)
        playTime += 16_000_000L
    }
    handle.value = target
}
