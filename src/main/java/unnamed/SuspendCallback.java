/*
 * Continuation frame for a suspending call on SuspendOwner: its fields keep the call's local
 * values across suspension, and each resumption stores the result and runs owner.resume again with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {
    public String cacheKey;
    public ActionListener result;
    public ResponseBody response;
    public Object value;
    public int label;
    public final SuspendOwner owner;

    public SuspendCallback(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        return this.owner.resume(null, null, this);
    }
}
