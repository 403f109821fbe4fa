package unnamed;

/**
 * Tracks which keys were read and who waits for a change (a snapshot-state registry): a is
 * the lock, b the keys read, c the keys found changed by the last apply, d the waiters to
 * resume after an apply.
 */
public final class gp1 {
    public final Object a = new Object();
    public final fq1 b = new fq1();
    public final java.util.List c = new java.util.ArrayList();
    public final MutableScatterSet d = new MutableScatterSet();
}
