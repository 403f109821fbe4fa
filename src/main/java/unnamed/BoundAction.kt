package unnamed

import android.view.MotionEvent

/**
 * Kind 7: hands a MotionEvent to filter's handler for the pointer dispatcher client; on a down
 * event the handler's answer sets the dispatcher's state (Dispatching when it took the gesture).
 */
class BoundAction(val kind: Int, val client: RestApiClient, val filter: InteropFilter) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        val taken = filter.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            client.second = if (taken) DispatchState.Dispatching else DispatchState.NotDispatching
        }
    }
}
