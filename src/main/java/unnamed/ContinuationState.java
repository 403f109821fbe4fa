/*
 * Holds the saved state of a suspended call to owner.fetch, and resumes by passing itself back to
 * fetch.
 */
package unnamed;

public final class ContinuationState extends SuspendFrame {
    public StateBox firstBox;
    public StateBox secondBox;
    public Object result;
    public int label;
    public final StateSource owner;

    public ContinuationState(StateSource owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, so fetch receives the stored result
        // together with this marked label.
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
