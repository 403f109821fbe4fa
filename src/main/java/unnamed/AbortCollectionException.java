package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a collector to stop the flow it collects once it needs no more values (AbortFlowException);
 * owner is the collector, so that only its own abort is caught.
 */
public final class AbortCollectionException extends CancellationException {
    public final transient Object owner;

    public AbortCollectionException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
