/*
 * Holds one pe3 under both queue and queueAlias, plus a listener and a closed flag that start
 * unset.
 */
package unnamed;

public final class StateHolder2 {
    public final pe3 queue;
    public final pe3 queueAlias;
    public xo listener;
    public boolean closed;

    public StateHolder2() {
        pe3 q = new pe3();
        this.queue = q;
        this.queueAlias = q;
    }
}
