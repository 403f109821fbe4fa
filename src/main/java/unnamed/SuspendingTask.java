package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending task: run takes its input and the continuation to resume. */
public interface SuspendingTask {
    Object run(Object input, Continuation continuation);
}
