/*
 * An immutable timing aggregate made of a total, a latest timestamp and a flag, combined pairwise
 * by merge.
 */
package unnamed;

public final class TimeSpan {
    public final long totalTime;
    public final long latestTime;
    public final boolean flagged;

    public TimeSpan(final long totalTime, final long latestTime, final boolean flagged) {
        this.totalTime = totalTime;
        this.latestTime = latestTime;
        this.flagged = flagged;
    }

    /**
     * Value.add combines the totals, latest keeps the larger value and the flags are ORed; for
     * example, latest 10 and 7 give 10, and false with true gives true.
     */
    public final TimeSpan merge(final TimeSpan timeSpan) {
        return new TimeSpan(Value.add(this.totalTime, timeSpan.totalTime), Math.max(this.latestTime, timeSpan.latestTime), this.flagged || timeSpan.flagged);
    }
}
