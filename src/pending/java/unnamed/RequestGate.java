package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A gate that holds at most one token. A second acquire fails until release clears it.
 */
public final class RequestGate extends GateBase {
    public final AtomicReference token = new AtomicReference(null);

    @Override // unnamed.GateBase
    public final boolean tryAcquire(Request request) {
        final StateFlow stateFlow = (StateFlow) request;
        if (this.token.get() != null) {
            return false;
        }
        this.token.set(Tokens.ACQUIRED);
        return true;
    }

    @Override // unnamed.GateBase
    public final Continuation[] release(Request request) {
        final StateFlow stateFlow = (StateFlow) request;
        this.token.set(null);
        // Release resumes no waiting continuations.
        return Card2.EMPTY;
    }
}
