package unnamed;

import kotlin.coroutines.Continuation;

/** Work done by a suspending call that is entered afresh or re-entered with its own continuation. */
public interface SuspendingWorker {
    /** Runs (or resumes) the call; returns its result or COROUTINE_SUSPENDED. */
    Object execute(Continuation continuation);
}
