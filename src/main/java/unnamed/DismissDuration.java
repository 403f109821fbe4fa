package unnamed;

import java.time.Duration;

/** How long a dismissed update notice stays hidden. */
public final class DismissDuration {
    public static final Duration DURATION = Duration.ofDays(7);

    private DismissDuration() {
    }
}
