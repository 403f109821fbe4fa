/*
 * Holds the state of a suspended ComposeRuntime.awaitResult call. On resume it stores the result,
 * sets the top bit of labelBits and calls awaitResult again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Throwable exception;
    public Object result;
    public int labelBits;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return ComposeRuntime.awaitResult(null, null, null, this);
    }
}
