/*
 * Reports whether a timed source has run past its window. A finished result is cached on the
 * source's done flag, so later calls return it without updating the source.
 */
package unnamed;

public final class TimedCompletionCheck implements CompletionCheck {
    public final TimerSource source;
    public final ElapsedTimer timer;

    public TimedCompletionCheck(final TimerSource source, final ElapsedTimer timer) {
        this.source = source;
        this.timer = timer;
    }

    @Override
    public final boolean isFinished() {
        final TimerSource source = this.source;
        boolean b = source.done;
        // While the source is not done, this refreshes it and advances the timer's elapsed value
        // from the current time. It finishes once the start time is no longer within elapsed plus
        // duration.
        if (!b) {
            source.update();
            final long currentTime = this.source.currentTime;
            final ElapsedTimer timer = this.timer;
            timer.elapsed = ElapsedTimer.advance(currentTime, timer.elapsed);
            final TimerSource source2 = this.source;
            if (!source2.isWithin(source2.startTime, this.timer.elapsed + this.timer.duration)) {
                b = true;
            }
            else {
                b = false;
            }
            source2.done = b;
        }
        return b;
    }
}
