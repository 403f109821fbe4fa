/*
 * Continuation frame for StateMachines.collect, with fields for collect's use between suspensions.
 * On resume it records the result, sets bit 31 of labelBits and calls collect again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Scope owner;
    public StateBox stateMachine;
    public StateCollector collector;
    public Object result;
    public int labelBits;

    public SuspendCallState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return StateMachines.collect(null, 0L, this);
    }
}
