package unnamed;

/** A failure while dispatching a coroutine; cause is the failure that the coroutine records. */
public final class CompletionException extends RuntimeException {
    public final Throwable cause;

    public CompletionException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
