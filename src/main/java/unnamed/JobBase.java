/*
 * Tracks one job's lifecycle under a single lock: started, cancelling (cancelCause set), waiting
 * for children (waitingForChildren with proposedState), and completed (finalState). Completion
 * runs through tryResume to complete; while children are outstanding it is deferred until
 * childCompleted or attachedChildCompleted sees none left, which then calls complete and passes
 * the result to afterResume. Two kinds of children are counted: JobBase children linked by
 * initParentJob in the children list, and ChildJob children from attachChild counted in
 * attachedChildren. Handlers from registerHandle with onCancelling set run at cancelWith, the
 * others at complete; state changes happen inside the lock, while handlers and calls into other
 * jobs run after it is released.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A job: new or active, then cancelling, then complete with a final state (a value, or a
 * HandledFailure). It completes through tryResume once its children are complete, runs its
 * completion handlers once, and is kept in a coroutine context under SharedConstants.jobKey.
 */
public abstract class JobBase implements CancellableTask {
    /**
     * Guards every mutable field below; callbacks run after it is released, so a handler can call
     * back into this job.
     */
    private final Object lock = new Object();
    private final List<Handler> handlers = new ArrayList<>();
    private final List<JobBase> children = new ArrayList<>();
    private boolean started;
    private boolean completed;
    private boolean waitingForChildren;
    /**
     * ChildJob children from attachChild that have not completed yet; JobBase children are tracked
     * in children instead.
     */
    private int attachedChildren;
    /**
     * The state given to tryResume while waiting for children; complete receives it once the last
     * child is done, unless a failing child replaced it.
     */
    private Object proposedState;
    private Object finalState;
    /**
     * Set once, by the first cancelWith or by complete with a HandledFailure; non-null means the
     * job is cancelling or cancelled.
     */
    private CancellationException cancelCause;
    private JobBase parent;
    private DisposableHandle parentHandle;

    /**
     * With active false the job is lazy: isActive stays false until start or awaitResult.
     */
    public JobBase(boolean active) {
        this.started = active;
    }

    /** Called when a completion handler throws. */
    public void onCancellation(IllegalStateHandle cause) {
        // Rethrows the wrapped handler exception after every handler has run; in complete, the
        // finally block still notifies the parent.
        throw cause;
    }

    /** Called once with the final state. */
    public void onCompleted(Object state) {
    }

    /** Called after tryResume reached a final state. */
    public void afterResume(Object state) {
    }

    /** Called when a lazy job starts. */
    public void onStart() {
    }

    public String cancellationExceptionMessage() {
        return "Job was cancelled";
    }

    /** Links this job to its parent: cancelling the parent cancels it, and the parent waits for it. */
    public final void initParentJob(CancellableTask parentJob) {
        if (parentJob == null) {
            return;
        }
        // Starting the parent first means a lazy parent becomes active once it gains a child.
        parentJob.start();
        if (parentJob instanceof JobBase) {
            JobBase p = (JobBase) parentJob;
            // Checked under the parent's lock, so a completed parent never gains a child; parent
            // then stays null and nothing waits for this job.
            synchronized (p.lock) {
                if (!p.completed) {
                    p.children.add(this);
                    parent = p;
                }
            }
        }
        // As an onCancelling handler with invokeImmediately, the block runs at once if the parent
        // is already cancelling or complete; a cause that is not a CancellationException is
        // wrapped.
        parentHandle = parentJob.registerHandle(true, true, cause -> {
            cancelWith(cause instanceof CancellationException ? (CancellationException) cause : new CancellationCause("Parent job is cancelled", (Throwable) cause, this));
            return kotlin.Unit.INSTANCE;
        });
        // If this job completed before parentHandle was assigned, complete saw null, so the handle
        // is disposed here instead.
        if (isCompleted()) {
            parentHandle.dispose();
        }
    }

    /**
     * Proposes the final state. It becomes final at once when no child is active; otherwise the
     * job waits for its children and UNDECIDED is returned.
     */
    public final Object tryResume(Object proposed) {
        synchronized (lock) {
            if (completed || waitingForChildren) {
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed);
            }
            // Example: with one JobBase child still running, tryResume(v) stores v and returns
            // UNDECIDED; when that child completes, childCompleted calls complete(v) and hands the
            // result to afterResume.
            if (!children.isEmpty() || attachedChildren > 0) {
                waitingForChildren = true;
                proposedState = proposed;
                return ComposeUtil.UNDECIDED;
            }
        }
        return complete(proposed);
    }

    private Object complete(Object state) {
        List<Handler> toRun;
        synchronized (lock) {
            // A repeated call returns the state already fixed and ignores its argument.
            if (completed) {
                return finalState;
            }
            if (state instanceof HandledFailure && cancelCause == null) {
                Throwable cause = ((HandledFailure) state).cause;
                cancelCause = cause instanceof CancellationException ? (CancellationException) cause : new CancellationCause(cancellationExceptionMessage(), cause, this);
            }
            completed = true;
            waitingForChildren = false;
            finalState = state;
            // Copied and cleared under the lock, so each handler runs once and outside the lock.
            toRun = new ArrayList<>(handlers);
            handlers.clear();
        }
        if (parentHandle != null) {
            parentHandle.dispose();
        }
        Throwable failure = state instanceof HandledFailure ? ((HandledFailure) state).cause : null;
        if (failure != null) {
            cancelChildren(cancelCause);
        }
        // Order: children cancelled, then onCompleted, then handlers, and the parent last in
        // finally, so the parent is notified even when onCancellation rethrows.
        onCompleted(state);
        try {
            runHandlers(toRun, failure);
        } finally {
            JobBase p = parent;
            if (p != null) {
                p.childCompleted(this, failure);
            }
        }
        return state;
    }

    private void childCompleted(JobBase child, Throwable failure) {
        Object proposed = null;
        boolean finish = false;
        synchronized (lock) {
            children.remove(child);
            // While waiting, a child's failure that is not a cancellation replaces the proposed
            // state with that child's final state, unless the proposed state is already a failure.
            if (waitingForChildren && failure != null && !(failure instanceof CancellationException) && !(proposedState instanceof HandledFailure)) {
                proposedState = child.finalState;
            }
            if (waitingForChildren && children.isEmpty() && attachedChildren == 0) {
                proposed = proposedState;
                finish = true;
            }
        }
        if (failure != null && !(failure instanceof CancellationException)) {
            // A failed child cancels its parent.
            cancelWith(new CancellationCause("Child job failed", failure, this));
        }
        if (finish) {
            afterResume(complete(proposed));
        }
    }

    private void cancelChildren(CancellationException cause) {
        List<JobBase> snapshot;
        synchronized (lock) {
            // Iterates over a copy so the lock is not held while calling into children that remove
            // themselves on completion.
            snapshot = new ArrayList<>(children);
        }
        for (JobBase child : snapshot) {
            child.cancelWith(cause);
        }
    }

    private void runHandlers(List<Handler> toRun, Throwable cause) {
        // The first handler exception is wrapped with the handler and job in its message, and
        // later ones are added to it as suppressed; every handler still runs.
        IllegalStateHandle first = null;
        for (Handler handler : toRun) {
            try {
                handler.block.invoke(cause);
            } catch (Throwable e) {
                if (first != null) {
                    first.addSuppressed(e);
                    continue;
                }
                IllegalStateHandle wrapped = new IllegalStateHandle("Exception in completion handler " + handler + " for " + this, 0);
                wrapped.initCause(e);
                first = wrapped;
            }
        }
        if (first != null) {
            onCancellation(first);
        }
    }

    @Override
    public void cancelWith(CancellationException exception) {
        CancellationException cause = exception != null ? exception : new CancellationCause(cancellationExceptionMessage(), null, this);
        List<Handler> cancelling = new ArrayList<>();
        synchronized (lock) {
            // Only the first cancellation takes effect; later calls, and calls after completion,
            // return with nothing done.
            if (completed || cancelCause != null) {
                return;
            }
            cancelCause = cause;
            // Only onCancelling handlers fire now and are removed; the rest stay for complete.
            for (Handler handler : handlers) {
                if (handler.onCancelling) {
                    cancelling.add(handler);
                }
            }
            handlers.removeAll(cancelling);
        }
        cancelChildren(cause);
        runHandlers(cancelling, cause);
    }

    @Override
    public CancellationException getCancellationException() {
        synchronized (lock) {
            if (cancelCause != null) {
                return cancelCause;
            }
            if (completed) {
                // After normal completion each call builds a fresh exception.
                return new CancellationCause("Job has completed normally", null, this);
            }
        }
        throw new IllegalStateException("Job is still new or active: " + this);
    }

    @Override
    public DisposableHandle registerCompletionHandler(ActionListener block) {
        return registerHandle(false, true, block);
    }

    @Override
    public DisposableHandle registerHandle(boolean onCancelling, boolean invokeImmediately, ActionListener block) {
        Handler handler = new Handler(this, onCancelling, block);
        Throwable cause;
        synchronized (lock) {
            // The event has already happened, so the handler is not stored and disposing it does
            // nothing; the cause is a failed final state's cause, else cancelCause, which is null
            // after normal completion.
            boolean fired = completed || (onCancelling && cancelCause != null);
            if (!fired) {
                handlers.add(handler);
                return handler;
            }
            cause = completed && finalState instanceof HandledFailure ? ((HandledFailure) finalState).cause : cancelCause;
        }
        // With invokeImmediately false, the block never runs for an event that has already fired.
        if (invokeImmediately) {
            block.invoke(cause);
        }
        return handler;
    }

    @Override
    public Object awaitResult(Continuation continuation) {
        synchronized (lock) {
            if (!completed) {
                // Awaiting starts a lazy job; the handler later resumes the continuation with
                // finalState, turning a HandledFailure into a Result failure.
                started = true;
                handlers.add(new Handler(this, false, cause -> {
                    Object state = finalState;
                    continuation.resumeWith(state instanceof HandledFailure ? kotlin.ResultKt.createFailure(((HandledFailure) state).cause) : state);
                    return kotlin.Unit.INSTANCE;
                }));
                // This marker tells the caller's state machine to suspend until the handler
                // resumes it.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // finalState was set under the lock before completed became true, so it is fixed by now.
        if (finalState instanceof HandledFailure) {
            // Rethrows the cause unchanged, checked or not; the RuntimeException return type only
            // lets the call sit after throw.
            throw sneakyThrow(((HandledFailure) finalState).cause);
        }
        return finalState;
    }

    @Override
    public boolean isActive() {
        synchronized (lock) {
            return started && !completed && cancelCause == null;
        }
    }

    public boolean isCompleted() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelCause != null;
        }
    }

    /** The final state once complete, else null. */
    public Object getState() {
        synchronized (lock) {
            return completed ? finalState : null;
        }
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        boolean counted;
        synchronized (lock) {
            // Counted only while this job is incomplete; the cancellation handler below is
            // registered either way and fires at once if this job is already cancelling or
            // complete.
            counted = !completed;
            if (counted) {
                attachedChildren++;
            }
        }
        if (counted) {
            child.invokeOnCompletion(cause -> {
                attachedChildCompleted();
                return kotlin.Unit.INSTANCE;
            });
        }
        return (ChildHandle) registerHandle(true, true, cause -> {
            // A cause that is not a CancellationException is passed as null.
            child.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void attachedChildCompleted() {
        Object proposed = null;
        boolean finish = false;
        synchronized (lock) {
            attachedChildren--;
            // Same finishing check as childCompleted, since either kind of child may be the last
            // one outstanding.
            if (waitingForChildren && children.isEmpty() && attachedChildren == 0) {
                proposed = proposedState;
                finish = true;
            }
        }
        if (finish) {
            afterResume(complete(proposed));
        }
    }

    @Override
    public boolean start() {
        synchronized (lock) {
            // Only the first call returns true; onStart runs outside the lock.
            if (started) {
                return false;
            }
            started = true;
        }
        onStart();
        return true;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        // Stored under jobKey; get, fold, minusKey and plus use the Element defaults, so the job
        // acts as a single-element context.
        return SharedConstants.jobKey;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public String toString() {
        // Example: a job that is completed and cancelled prints as "Cancelled"; one that was never
        // started and never cancelled prints as "New".
        return getClass().getSimpleName() + "{" + (isCompleted() ? (isCancelled() ? "Cancelled" : "Completed") : isCancelled() ? "Cancelling" : isActive() ? "Active" : "New") + "}@" + Integer.toHexString(System.identityHashCode(this));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A registered handler; disposing it removes it. */
    static final class Handler implements ChildHandle {
        final JobBase owner;
        final boolean onCancelling;
        final ActionListener block;

        Handler(JobBase owner, boolean onCancelling, ActionListener block) {
            this.owner = owner;
            this.onCancelling = onCancelling;
            this.block = block;
        }

        @Override
        public void dispose() {
            synchronized (owner.lock) {
                // Removing a handler that has already run or was never stored changes nothing.
                owner.handlers.remove(this);
            }
        }

        @Override
        public Job getParent() {
            return null;
        }

        /** A child's failure cancels the owner; true as the owner takes it. */
        @Override
        public boolean childCancelled(Throwable cause) {
            // A cancelled child does not cancel the owner; true is returned in both cases.
            if (cause instanceof CancellationException) {
                return true;
            }
            owner.cancelWith(new CancellationCause("Child job failed", cause, owner));
            return true;
        }
    }
}
