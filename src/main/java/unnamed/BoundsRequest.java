package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/** A request to bring bounds into view: the bounds now (currentBounds, a Rect2 or null) and the waiting caller. */
public final class BoundsRequest extends PendingRequest {
    public final Function0 currentBounds;
    public final CancellableContinuation continuation;

    public BoundsRequest(Function0 currentBounds, CancellableContinuation continuation) {
        // As a PendingRequest (the queue entry ActionTask drains) it gives the same bounds and waiter.
        super(currentBounds::invoke, continuation);
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
