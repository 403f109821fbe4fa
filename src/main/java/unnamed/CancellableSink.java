package unnamed;

/** The receiving side of a channel: iterator walks its elements. */
public interface CancellableSink {
    ChannelCursor iterator();

    /** Receives the next element, suspending through continuation while there is none. */
    Object awaitSuspend(SuspendContinuation continuation);
}
