package unnamed;

/**
 * Watches a set of state objects: when an applied change touches one of them (the single
 * object b, or any in the read set d), it sends to channel f. a is the lock.
 */
public final class xs2 {
    public final Object a = new Object();
    public Object b;
    public MutableScatterSet d;
    public final fq2 f;

    public xs2(fq2 f) {
        this.f = f;
    }
}
