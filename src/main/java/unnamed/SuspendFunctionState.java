package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The suspension frame for CollectOperation.run: the fields keep run's locals across a suspension.
 * Each resume re-enters run with this same frame.
 */
public final class SuspendFunctionState extends ContinuationImpl {

    public Object stateA;
    public Object stateB;
    public Object stateC;
    public StateBox stateRef;
    public SourceState source;
    public Object suspendResult;
    public int labelBits;
    public final CollectOperation owner;

    public SuspendFunctionState(CollectOperation owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Setting the sign bit marks the call as a resumption, so run can tell it apart from a
        // first call that carries a fresh frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
