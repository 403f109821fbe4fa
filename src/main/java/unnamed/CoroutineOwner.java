package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspend function invoke(arg) that an OwnerContinuation resumes. */
public interface CoroutineOwner {
    /** Runs or resumes the suspend function; returns its result or COROUTINE_SUSPENDED. */
    Object invoke(Object arg, Continuation continuation);
}
