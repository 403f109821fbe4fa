/*
 * Connects a scheduler to a cancellable task. start registers this object with the scheduler, stop
 * removes it, await hands the token to ResultUtils with the scheduler, and any received event
 * cancels the callback with null.
 */
package unnamed;

public final class ResultObserver implements ResultWaiter, EventHandler {
    public final TaskScheduler scheduler;
    public final CancellableTask callback;

    public ResultObserver(TaskScheduler scheduler, CancellableTask callback) {
        this.scheduler = scheduler;
        this.callback = callback;
    }

    @Override
    public final Object await(ResultToken deferred) {
        return ResultUtils.awaitResult(this.scheduler, deferred);
    }

    @Override
    public final void stop() {
        this.scheduler.cancel(this);
    }

    @Override
    public final void onEvent(ScheduleEvent event) {
        this.callback.cancelWith(null);
    }

    @Override
    public final void start() {
        this.scheduler.schedule(this);
    }
}
