package unnamed;

/** The sending side of a channel: trySend queues an element without suspending. */
public interface SharedFlowCollector {
    Object trySend(Object element);
}
