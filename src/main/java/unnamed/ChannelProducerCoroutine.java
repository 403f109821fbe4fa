/*
 * Runs as a coroutine whose channel side is handled by a StateFlowSource delegate. Calls to send,
 * trySend, state, await and iteration go straight to the delegate. When the coroutine finishes,
 * the delegate is closed: with no cause on success, or with the failure otherwise. Cancelling
 * closes the delegate first and then cancels the coroutine.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Coroutine whose channel operations are forwarded to a delegate.
 */
public final class ChannelProducerCoroutine extends BaseCoroutine implements SharedFlowCollector, CancellableSink {
    /**
     * The delegate.
     */
    public final StateFlowSource delegate;

    public ChannelProducerCoroutine(JobContext parentContext, StateFlowSource delegate) {
        super(parentContext, true);
        this.delegate = delegate;
    }

    @Override
    public final Object send(SuspendContinuation continuation, Object element) {
        return delegate.send(continuation, element);
    }

    @Override
    public final Object trySend(Object element) {
        return delegate.trySend(element);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A second cancel does nothing.
        if (isCancelled()) return;
        // When no cause is given, a CancellationCause is built from cancellationMessage() and this
        // coroutine.
        if (cause == null) cause = new CancellationCause(cancellationMessage(), null, this);
        cancelInternal(cause);
    }

    @Override
    public final Object getState() {
        return delegate.getState();
    }

    @Override
    public final void onExceptionalCompletion(Throwable throwable, boolean handled) {
        // If the delegate accepts the close with this throwable, the error is treated as passed
        // on, and no handler runs.
        if (delegate.close(throwable, false)) return;

        // Errors the delegate did not take are passed to the context's handler unless already handled.
        if (!handled) Card2.handleException(this.coroutineContext, throwable);
    }

    @Override
    public final void onSuccess(Object result) {
        delegate.close(null, false);
    }

    @Override
    public final ChannelCursor iterator() {
        return new ChannelCursor(delegate);
    }

    @Override
    public final Object awaitSuspend(SuspendContinuation continuation) {
        return delegate.awaitSuspend(continuation);
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The delegate is closed with the cause before the coroutine itself is cancelled.
        delegate.close(cause, true);
        cancelCoroutine(cause);
    }
}
