/*
 * Continuation frame for Section.run: invokeSuspend records the resumed result and re-enters run
 * with this frame, so key, pending and label carry state between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final Section section;
    public NamedKey key;
    public xq1 pending;
    public Object result;
    public int label;

    public SuspendContinuation(Section section, ContinuationImpl completion) {
        super(completion);
        this.section = section;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set and the lower bits stay, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.section.run(null, this);
    }
}
