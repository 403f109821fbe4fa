package unnamed;

/** Waits for a result. */
public interface ResultWaiter {
    Object await(ResultToken deferred);
}
