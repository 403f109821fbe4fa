package unnamed;

/** Time that has passed (elapsed) and the span it may last (duration), in the source's units. */
public final class ElapsedTimer {
    public long elapsed;
    public final long duration;

    public ElapsedTimer(long duration) {
        this.duration = duration;
    }

    /** The time moves forward to currentTime and never back. */
    public static long advance(long currentTime, long elapsed) {
        return Math.max(currentTime, elapsed);
    }
}
