/*
 * Keeps the locals of a suspended CallDelegate.call across suspension points. Resuming stores the
 * result, sets the top bit of resultFlags and re-enters call with this state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallState extends ContinuationImpl {
    public int count;
    public final CallDelegate delegate;
    public Rect2 holder;
    public int index;
    public Object result;
    public int resultFlags;
    public Object[] savedArgs;

    public SuspendedCallState(CallDelegate delegate, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.delegate = delegate;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.delegate.call(null, this);
    }
}
