package unnamed;

/** MapLibre: the gesture controller's timeout task (kind 1): it cancels the queued animations. */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final MapGestureController controller;

    public TaskRunnable(int kind, MapGestureController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.cancelAnimations();
    }
}
