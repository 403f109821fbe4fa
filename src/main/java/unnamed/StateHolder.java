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
}
