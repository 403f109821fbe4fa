/*
 * Adapts a completion-handler node to a cancellable coroutine continuation: a reported failure
 * cancels the continuation with that error, and the node reports itself non-interceptable.
 */
package unnamed;

public final class BlockingContinuation extends CompletionHandlerNode {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public BlockingContinuation(final kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void resumeWithException(final Throwable error) {
        this.continuation.cancel(error);
    }

    @Override
    public final boolean isInterceptable() {
        return false;
    }
}
