package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of a suspend function (ContinuationImpl) under its short name: each resumption runs t
 * with the result.
 */
public abstract class gz extends ContinuationImpl implements fz {
    public gz(Continuation completion) {
        super(completion);
    }

    /** Resumes the suspend function with result; returns its result or the suspension marker. */
    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
