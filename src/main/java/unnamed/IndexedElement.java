package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class IndexedElement extends SuspendLambdaBase implements FunctionBase<Object> {
    public final int index;

    public IndexedElement(int index, Continuation completion) {
        super(index, completion);
        this.index = index;
    }

    @Override
    public final int getArity() {
        return this.index;
    }

    @Override
    public final String toString() {
        // A continuation with a completion uses the base description. One without a completion is
        // shown in lambda form.
        if (getCompletion() != null) {
            return super.toString();
        } else {
            return Reflection.renderLambdaToString(this);
        }
    }

    /** A suspend body with no captured arity or completion (the Kotlin-written bodies). */
    public IndexedElement() {
        this(0, null);
    }

    /**
     * The step of a body written as a suspend function (SuspendAction): it rethrows a failed
     * result, then runs the body; a suspended body resumes the completion itself.
     */
    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.checkResult(result);
        Continuation completion = getCompletion();
        if (completion == null) {
            completion = new Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object outcome) {
                    ResultChecks.checkResult(outcome);
                }
            };
        }
        return ((SuspendAction) this).invokeSuspend(completion);
    }

    /** A fresh instance for one call (kotlin's create(value, completion) in the caller's order). */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    /** kotlin's order of create: builds the coroutine that runs this body for value, completing into completion. */
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
