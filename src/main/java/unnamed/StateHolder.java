package unnamed;

/**
 * Wraps a ControlRequest; the StateOwner argument is not stored.
 */
public final class StateHolder {
    public final ControlRequest handle;

    public StateHolder(StateOwner owner, ControlRequest handle) {
        this.handle = handle;
    }

    public final void dismiss() {
        handle.set(false);
    }

    /** The value this holder carries for its reader (a draw context keeps itself here). */
    public Object state;

    /** The value carried (see state). */
    public Object getValue() {
        return state;
    }

    /** The scope the holder's content runs in. */
    public Scope scope = new Scope();
}
