package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A signal that waiters await as a deferred value, completed once. */
public final class SignalJob implements Signal {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes the signal with value; false when it was already completed. */
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
