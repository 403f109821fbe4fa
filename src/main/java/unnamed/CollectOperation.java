package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending collect step: run takes its input and the continuation to resume. */
public interface CollectOperation {
    Object run(Object input, Continuation continuation);
}
