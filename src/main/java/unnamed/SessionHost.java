package unnamed;

/**
 * A chain node that keeps requests open for a session (token: the session, null when there is
 * none): the open requests and the one posted last.
 */
public class SessionHost extends KeyEventTarget {
    public final PendingSet pending = new PendingSet();
    public Object token;
    public PendingRequest pendingJob;

    /** Drops every open request and the session. */
    public void clearAll() {
        pending.clear();
        pendingJob = null;
        token = null;
    }
}
