package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An atomic int counter; its bits 27..30 may carry a tag. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
