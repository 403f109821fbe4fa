/*
 * Continuation object for GroupCoordinator.coordinate. It keeps a result, a label and saved values
 * between resumptions, and each resumption goes back into coordinate with this same object.
 */
package unnamed;

public final class CoordinationContinuation extends gz {
    public Object result;
    public int label;
    public final GroupCoordinator owner;
    public GroupCoordinator savedCoordinator;
    public rk0 savedCollector;
    public Coordination savedCoordination;
    public CoordinationSession savedSession;

    public CoordinationContinuation(GroupCoordinator owner, fz continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, re-enters coordinate with this
     * continuation, and then reports q00.COROUTINE_SUSPENDED to its caller.
     */
    @Override
    public final Object t(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        GroupCoordinator.coordinate(this.owner, null, this);
        return q00.COROUTINE_SUSPENDED;
    }
}
