/*
 * Runs flow.collect(action) as a coroutine body: invoke ignores its scope argument, hands its own
 * continuation argument to collect and returns collect's result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of a lifecycle effect: flow.collect(action). */
public final class CollectLambda implements Function2 {
    public final EventFlow flow;
    public final FlowAction action;
    public final Continuation completion;
    public final int kind;

    public CollectLambda(EventFlow flow, FlowAction action, Continuation completion, int kind) {
        this.flow = flow;
        this.action = action;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collect(action, (Continuation) continuation);
    }
}
