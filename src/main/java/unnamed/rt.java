package unnamed;

/** The state of a job that failed (CompletedExceptionally): its cause, and whether the failure was handled. */
public final class rt {
    public final Throwable cause;
    public final boolean handled;

    public rt(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
