package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A completion handler of a job (Job.invokeOnCompletion takes it as its handler): invoked with
 * the job's failure, or null when the job completed normally; a failure goes to
 * resumeWithException.
 */
public abstract class CompletionHandlerNode implements Function1<Throwable, Unit> {
    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            resumeWithException(cause);
        }
        return Unit.INSTANCE;
    }

    /** Receives the job's failure. */
    public abstract void resumeWithException(Throwable error);

    /** Whether the handler is to run as soon as the job starts cancelling, rather than when it has completed. */
    public abstract boolean isInterceptable();
}
