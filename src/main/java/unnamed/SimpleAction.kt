package unnamed

import android.view.MotionEvent

/** Kind 19: hands a MotionEvent (a cancel) to filter's handler, whatever it answers. */
class SimpleAction(val kind: Int, val filter: InteropFilter) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        filter.onTouchEvent(event)
    }
}
