package unnamed;

/** One saved frame of a change-list session's back stack. */
public class StackFrame {
    public final Object scope;

    public StackFrame(Object scope) {
        this.scope = scope;
    }
}
