package unnamed;

/** The sending side of a channel: trySend queues an element without suspending. */
public interface SharedFlowCollector {
    Object trySend(Object element);

    /** Sends element, suspending through continuation while the channel cannot take it. */
    Object send(SuspendContinuation continuation, Object element);
}
