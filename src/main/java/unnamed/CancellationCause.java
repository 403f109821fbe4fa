package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation of a job: its message, the failure that caused it (if any) and the job. */
public final class CancellationCause extends CancellationException {
    public final Object job;

    public CancellationCause(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
