package unnamed;

import java.time.Instant;

/** The default clock of the offline packs: the current instant. */
public final class ClockLambda implements OnClickBlock {
    public static final ClockLambda INSTANCE = new ClockLambda();

    @Override
    public Object invoke() {
        return Instant.now();
    }
}
