package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of a suspend function (gz) under the name whose step is invokeStep. */
public abstract class SuspendFrame extends gz implements Resumable {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    public final Object t(Object result) {
        return invokeStep(result);
    }
}
