package unnamed;

import java.util.concurrent.Semaphore;

/** Limits how many images are decoded at once. */
public final class cq2 extends Semaphore {
    public cq2(int permits) {
        super(permits, true);
    }
}
