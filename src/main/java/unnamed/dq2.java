package unnamed;

/** Settings of the semaphore's segment list: a is the number of slots in one segment. */
public final class dq2 {

    public static final int a = 16;

    private dq2() {
    }
}
