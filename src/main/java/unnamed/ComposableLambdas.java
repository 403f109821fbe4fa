package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Static helpers that the compiled code calls under this name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** kotlinx's Flow.buffer(capacity): -1 is CONFLATED, -2 BUFFERED, 0 RENDEZVOUS. */
    public static Flow buffered(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
