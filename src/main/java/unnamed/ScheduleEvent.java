package unnamed;

/** An event that a task scheduler passes to its registered handlers. */
public interface ScheduleEvent {
}
