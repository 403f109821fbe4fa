/*
 * Serves as the base for coroutines that are their own job. The constructor links to the parent's
 * job and builds a context that contains itself. resumeWith completes the job through tryResume,
 * and onCompleted sends the final state to onSuccess or onExceptionalCompletion. Cancellation
 * passes from cancel through cancelInternal to cancelCoroutine, which always hands cancelWith a
 * CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine that is its own job in its context: resuming it completes the job, and completion
 * reports onSuccess or onExceptionalCompletion.
 */
public abstract class BaseCoroutine extends JobBase implements Continuation<Object>, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public BaseCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // Links to the parent's job, found under jobKey in the parent context; the cast expects
        // that entry to be a CancellableTask.
        initParentJob((CancellableTask) parentContext.get(SharedConstants.jobKey));
        // getContext and getCoroutineContext both return this combined context.
        this.coroutineContext = parentContext.plus(this);
    }

    public void onSuccess(Object value) {
    }

    public void onExceptionalCompletion(Throwable cause, boolean handled) {
    }

    @Override
    public void onCompleted(Object state) {
        if (state instanceof HandledFailure) {
            HandledFailure failure = (HandledFailure) state;
            // The handled flag is read with a volatile read at handledOffset; the value 1 counts
            // as handled.
            onExceptionalCompletion(failure.cause, Unsafe2.unsafe.getIntVolatile(failure, HandledFailure.handledOffset) == 1);
            return;
        }
        onSuccess(state);
    }

    @Override
    public void onCancellation(IllegalStateHandle cause) {
        Card2.handleCancellation(coroutineContext, cause);
    }

    @Override
    public CoroutineContext getContext() {
        return coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void resumeWith(Object result) {
        Throwable exception = Results.exceptionOrNull(result);
        // A failed result is wrapped as an unhandled HandledFailure, so onCompleted later reports
        // it through onExceptionalCompletion with handled false.
        Object state = tryResume(exception != null ? new HandledFailure(exception, false) : result);
        if (state != ComposeUtil.UNDECIDED) {
            afterResume(state);
        }
    }

    @Override
    public String cancellationExceptionMessage() {
        // For a subclass named FetchJob the message is "FetchJob was cancelled"; cancel and
        // cancelCoroutine use it when they build a CancellationCause.
        return getClass().getSimpleName() + " was cancelled";
    }

    public final String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    /** Cancels with cause, or with a default cancellation when it is null. */
    public void cancel(CancellationException cause) {
        cancelInternal(cause != null ? cause : new CancellationCause(cancellationExceptionMessage(), null, this));
    }

    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }

    /** Cancels this job: a CancellationException as it is, any other failure wrapped in one. */
    public final void cancelCoroutine(Throwable cause) {
        cancelWith(cause instanceof CancellationException ? (CancellationException) cause : new CancellationCause(cancellationExceptionMessage(), cause, this));
    }
}
