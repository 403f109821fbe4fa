/*
 * Schedules a Runnable after delayMillis in a context, returning a DisposableHandle, or resumes a
 * Job2 later.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public interface TimedTaskScheduler {
    DisposableHandle scheduleTask(long delayMillis, Runnable block, CoroutineContext context);
    void scheduleResume(long delayMillis, Job2 continuation);
}
