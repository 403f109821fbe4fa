package unnamed;

/**
 * Play-time state of a seekable transition: g the first frame time (Long.MIN_VALUE until one is
 * recorded), f the current play time, a.a whether it runs, b the animation being composed (null when
 * none), durationNanos the total; g() tells whether it has finished.
 */
public class PlaybackTracker {
    public final Running a = new Running();
    public Object b;
    public final LongHolder f = new Value(0L);
    public final LongHolder g = new Value(Long.MIN_VALUE);
    public long durationNanos;
    private boolean finished;

    public PlaybackTracker(long durationNanos) {
        this.durationNanos = durationNanos;
    }

    /** Whether the playback has reached its end. */
    public boolean g() {
        return finished;
    }

    /** Takes a new play time; with no duration scale (instant) or past the end, the playback finishes. */
    public void h(long playTimeNanos, boolean instant) {
        if (instant || playTimeNanos >= durationNanos) {
            f.h(durationNanos);
            finished = true;
            a.a.setValue(Boolean.FALSE);
        } else {
            f.h(playTimeNanos);
        }
    }

    /** The running flag as observable state. */
    public static final class Running {
        public final MutableState a = new MutableState(Boolean.FALSE, EqualityPolicy.DEFAULT);
    }

    static final class Value implements LongHolder {
        private long value;

        Value(long value) {
            this.value = value;
        }

        @Override
        public long g() {
            return value;
        }

        @Override
        public void h(long value) {
            this.value = value;
        }
    }
}
