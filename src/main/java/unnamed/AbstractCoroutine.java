/*
 * Base for a coroutine that is also its own job. The constructor links it under the job found in
 * the parent context and builds its own context with itself added. Results arrive through
 * resumeWith, which wraps a failure in an unhandled HandledFailure, hands the state to tryResume
 * and passes anything but UNDECIDED on to afterResume. Completion comes back through onCompleted,
 * which sends a HandledFailure to onCancelled and any other state to onSuccess; both are empty
 * hooks for subclasses. startCoroutine launches a two-argument block in one of four ways, chosen
 * by the CoroutineStart value.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public abstract class AbstractCoroutine extends JobBase implements Continuation, CoroutineScope {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(active);
        // The parent link is made before this.context is assigned. The element stored under the
        // job key of the parent context is cast to CancellableTask.
        initParentJob((CancellableTask) parentContext.get(SharedConstants.jobKey));
        // Adding this coroutine to the context replaces any element that has the same key. Code
        // that runs in this context therefore sees this coroutine rather than the parent's job.
        this.context = parentContext.plus(this);
    }

    @Override
    public final void onCancellation(IllegalStateHandle cause) {
        // Hands the cause to Card2.handleCancellation together with this coroutine's own context.
        Card2.handleCancellation(this.context, cause);
    }

    @Override
    public final void onCompleted(Object state) {
        if (state instanceof HandledFailure) {
            HandledFailure failure = (HandledFailure) state;
            // The handled flag is read as a volatile int at a fixed field offset, and only the
            // value 1 counts as handled.
            onCancelled(failure.cause, Unsafe2.unsafe.getIntVolatile(failure, HandledFailure.handledOffset) == 1);
            return;
        }
        // Any state that is not a HandledFailure counts as a successful result, null included.
        onSuccess(state);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        // A non-null exception means the Result is a failure.
        Throwable exception = Results.exceptionOrNull(result);
        // A failure enters tryResume as a HandledFailure marked not handled; a success value is
        // passed through unchanged.
        Object state = tryResume(exception != null ? new HandledFailure(exception, false) : result);
        // When tryResume answers with the UNDECIDED sentinel, there is nothing to pass on.
        if (state == ComposeUtil.UNDECIDED) {
            return;
        }
        afterResume(state);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onSuccess(Object value) {
    }

    /**
     * The ordinals follow CoroutineStart's declaration order: 0 DEFAULT, 1 LAZY, 2 ATOMIC, 3
     * UNDISPATCHED. The receiver and this coroutine become the block's two arguments, and this
     * coroutine also acts as its completion.
     */
    public final void startCoroutine(CoroutineStart start, AbstractCoroutine receiver, Function2 block) {
        try {
            int ordinal = start.ordinal();
            Unit unit = Unit.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Reached only for an ordinal above 3.
                            SharedLambda.noWhenBranchMatched();
                            return;
                        }
                        Object result;
                        try {
                            CoroutineContext context = this.context;
                            // The block runs in the current thread with this coroutine's
                            // thread-context elements installed. The finally restores the previous
                            // values even when the block throws.
                            Object oldValue = ThreadContext.updateThreadContext(context, null);
                            try {
                                // A block that is a SuspendLambda is arity-checked for two
                                // arguments and invoked directly. Any other block goes through
                                // startUninterceptedOrReturn.
                                if (!(block instanceof SuspendLambda)) {
                                    result = ComposableLambdas.startUninterceptedOrReturn(block, receiver, this);
                                } else {
                                    ComposeRuntime.checkArity(2, block);
                                    result = block.invoke(receiver, this);
                                }
                            } finally {
                                ThreadContext.restoreThreadContext(context, oldValue);
                            }
                        } catch (Throwable e) {
                            // A CompletionException is unwrapped to its cause field, so the
                            // coroutine fails with the inner throwable.
                            Throwable cause = e instanceof CompletionException ? ((CompletionException) e).cause : e;
                            resumeWith(new Failure(cause));
                            return;
                        }
                        // A block that finished without suspending completes the coroutine at once
                        // with its value. A suspended block completes later through this
                        // continuation.
                        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                            resumeWith(result);
                            return;
                        }
                    } else {
                        // Dereferences block, so a null block fails here with a
                        // NullPointerException.
                        block.getClass();
                        // ATOMIC creates the coroutine, intercepts it and resumes it with Unit,
                        // with no cancellable resume.
                        ComposableLambdas.intercepted(ComposableLambdas.createCoroutineUnintercepted(receiver, this, block)).resumeWith(unit);
                    }
                }
                // LAZY (ordinal 1) reaches this return without starting the block.
                return;
            }
            try {
                // DEFAULT resumes the intercepted coroutine through resumeCancellable.
                CommonDefaults.resumeCancellable(ComposableLambdas.intercepted(ComposableLambdas.createCoroutineUnintercepted(receiver, this, block)), unit);
                return;
            } catch (Throwable e) {
                Throwable cause = e;
                if (cause instanceof CompletionException) {
                    cause = ((CompletionException) cause).cause;
                }
                // Unlike the UNDISPATCHED path, this failure is both recorded through resumeWith
                // and rethrown to the caller.
                resumeWith(new Failure(cause));
                throw cause;
            }
        } catch (Throwable undeclared) {
            // Whatever escapes, checked or not, is rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String cancellationExceptionMessage() {
        // An example is "MyCoroutine was cancelled". An anonymous class has an empty simple name,
        // which gives " was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so it never fails and the original throwable propagates. The
        // RuntimeException return type exists only so that callers can write throw.
        throw (T) thrown;
    }
}
