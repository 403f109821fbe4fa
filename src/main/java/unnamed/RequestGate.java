/*
 * Shared-flow slot whose state is a single atomic token. allocateLocked claims the slot only while
 * the token is null, setting it to ACQUIRED, and returns false when it is already claimed.
 * freeLocked clears the token so the slot can be claimed again, and returns the empty resume
 * array.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestGate extends AbstractSharedFlowSlot {
    public final AtomicReference token = new AtomicReference(null);

    @Override
    public final boolean allocateLocked(Object request) {
        final StateFlow stateFlow = (StateFlow) request;
        if (this.token.get() != null) {
            return false;
        }
        this.token.set(Tokens.ACQUIRED);
        return true;
    }

    @Override
    public final Continuation[] freeLocked(Object request) {
        final StateFlow stateFlow = (StateFlow) request;
        this.token.set(null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
