package unnamed;

import java.time.Instant;

/** The clock of the update check: now is the current instant. */
public final class UpdateClock {
    public Instant now() {
        return Instant.now();
    }
}
