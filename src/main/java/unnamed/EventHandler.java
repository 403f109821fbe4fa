package unnamed;

/** Registered with a scheduler between start and stop, it receives the scheduler's events. */
public interface EventHandler {
    void start();

    void stop();

    void onEvent(ScheduleEvent event);
}
