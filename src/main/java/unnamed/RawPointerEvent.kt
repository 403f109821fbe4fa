package unnamed

import android.view.MotionEvent

/** The Android touch event behind a PointerBatch, and whether later moves of its gesture are withheld. */
class RawPointerEvent(val motionEvent: MotionEvent) {
    var suppressMoves = false
}
