package unnamed;

import kotlin.coroutines.Continuation;

/** Iterates a channel: next receives the next element, suspending while there is none. */
public final class ChannelCursor {
    public final StateFlowSource source;

    public ChannelCursor(StateFlowSource source) {
        this.source = source;
    }

    public Object next(Continuation continuation) {
        return source.awaitSuspend(continuation);
    }
}
