package unnamed

import android.view.MotionEvent

/**
 * Passes the touch events of a region to a view-style handler (true when it takes them), and
 * whether that handler has asked its parents not to intercept.
 */
class InteropFilter(val onTouchEvent: (MotionEvent) -> Boolean) {
    var interceptDisallowed = false
}
