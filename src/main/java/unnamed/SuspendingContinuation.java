package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public SuspendingContinuation(SuspendingTask task, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = task;
    }

    /**
     * Stores the resumed value in result and re-enters run with this continuation. This method
     * returns whatever run returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspending call knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
