package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** The Job calls that runInterruptible (EnvelopeFetchLambda kind 6) makes. */
public final class Handles {
    private Handles() {
    }

    /** The context's job; a context without one cannot be waited on. */
    public static Job contextOf(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return job;
    }

    /** Calls waiter when job starts cancelling (onCancelling) or completes; at once if it already has. */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, BlockingWaiter waiter) {
        return job.invokeOnCompletion(onCancelling, true, waiter);
    }
}
