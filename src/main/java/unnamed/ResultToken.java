package unnamed;

/** A result that arrives later: complete sets it once, isDone tells whether it has. */
public final class ResultToken {
    private boolean done;
    private Object value;

    public synchronized void complete(Object result) {
        if (!done) {
            value = result;
            done = true;
        }
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized Object getValue() {
        return value;
    }
}
