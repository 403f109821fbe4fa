package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Keys of coroutine context elements. */
public final class CoroutineKeys {
    /** The key of the Job in a coroutine context. */
    public static final CoroutineContext.Key JOB = Job.Key;

    private CoroutineKeys() {
    }
}
