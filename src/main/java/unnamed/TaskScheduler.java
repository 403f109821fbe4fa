package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs posted tasks one at a time on the thread that drives it, and passes events to the
 * handlers scheduled with it.
 */
public final class TaskScheduler {
    private final List<EventHandler> handlers = new ArrayList<>();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public synchronized void schedule(EventHandler handler) {
        handlers.add(handler);
    }

    public synchronized void cancel(EventHandler handler) {
        handlers.remove(handler);
    }

    public synchronized void post(Runnable task) {
        tasks.add(task);
        notifyAll();
    }

    /** Passes event to every scheduled handler. */
    public void dispatch(ScheduleEvent event) {
        EventHandler[] snapshot;
        synchronized (this) {
            snapshot = handlers.toArray(new EventHandler[0]);
        }
        for (EventHandler handler : snapshot) {
            handler.onEvent(event);
        }
    }

    /** Runs the next posted task, waiting up to timeoutMillis for one; false when none came. */
    public boolean runNext(long timeoutMillis) throws InterruptedException {
        Runnable task;
        synchronized (this) {
            if (tasks.isEmpty()) {
                wait(timeoutMillis);
            }
            task = tasks.poll();
        }
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
