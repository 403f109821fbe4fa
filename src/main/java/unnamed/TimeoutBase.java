package unnamed;

/** A timeout policy: a time limit for each operation and an optional deadline, in System.nanoTime() terms. */
public class TimeoutBase {
    /** The limit for one operation in nanoseconds, or 0 for none. */
    public long timeout;
    /** Whether deadlineNanoTime applies. */
    public boolean hasDeadline;
    /** The System.nanoTime() at which the deadline passes. */
    public long deadlineNanoTime;
}
