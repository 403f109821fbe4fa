/*
 * Runs Task objects on one daemon thread: each run's return value, if 0 or more, schedules the
 * same task again after that many nanoseconds, while -1 ends it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs tasks in order on one background thread, each after its delay, again while it asks to. */
public final class TaskQueue {
    private final ScheduledExecutorService executor;

    public TaskQueue(String name) {
        executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            // Daemon, so pending or repeating tasks never keep the process alive on their own.
            thread.setDaemon(true);
            return thread;
        });
    }

    public void schedule(Task task, long delayNanos) {
        executor.schedule(() -> {
            long next;
            try {
                next = task.runTask();
            } catch (Throwable t) {
                // Handing the throwable to the thread's handler and returning keeps the executor
                // thread alive; the failed task is not scheduled again.
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, t);
                return;
            }
            if (next >= 0) {
                schedule(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}
