/*
 * Per-frame callback that turns a frame timestamp in nanoseconds into speed-scaled elapsed time
 * for a PlaybackTracker, and does nothing while tracker.g() is true.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackTimeUpdater implements ActionListener {
  public final PlaybackTracker tracker;
  public final float speed;

  public PlaybackTimeUpdater(PlaybackTracker tracker, float speed) {
    this.tracker = tracker;
    this.speed = speed;
  }

  public final Object invoke(Object frameTimeNanos) {
    long nanos = (Long)frameTimeNanos;
    PlaybackTracker tracker = this.tracker;
    Object out = Unit.INSTANCE;
    if (!tracker.g()) {
      LongHolder startTime = tracker.g;
      // The first frame records the start time.
      if (startTime.g() == Long.MIN_VALUE) {
        startTime.h(nanos);
        tracker.a.a.setValue(Boolean.TRUE);
      }

      long elapsed = nanos - startTime.g();
      float speed = this.speed;
      if (speed != 0.0F) {
        // Elapsed time is divided by speed; for example, 2,000,000 ns at speed 2 gives 1,000,000.
        // A speed of 0 leaves it unscaled and is passed to h as true.
        elapsed = MathUtils.C((double)elapsed / speed);
      }

      if (tracker.b == null) {
        tracker.f.h(elapsed);
      }

      tracker.h(elapsed, speed == 0.0F);
    }

    return out;
  }
}
