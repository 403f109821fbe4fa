package unnamed;

public final class BlockingContinuation extends CompletionHandlerNode {
    public final ActionCallback continuation;

    public BlockingContinuation(final ActionCallback continuation) {
        this.continuation = continuation;
    }

    /**
     * Only the failure path reaches the callback; it gets the same Throwable.
     */
    @Override
    public final void resumeWithException(final Throwable error) {
        this.continuation.onError(error);
    }

    /**
     * Always false for this node.
     */
    @Override
    public final boolean isInterceptable() {
        return false;
    }
}
