package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending call that resumes through its saved continuation frame. */
public interface CallDelegate {
    Object call(Object argument, Continuation continuation);
}
