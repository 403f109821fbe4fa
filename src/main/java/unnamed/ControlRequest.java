package unnamed;

/** A back-press request that runs a callback, and that can be switched on or off. */
public class ControlRequest {
    public final OnClickBlock callback;
    public boolean enabled;

    public ControlRequest(OnClickBlock callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    /** Switches the request on or off. */
    public void set(boolean enabled) {
        this.enabled = enabled;
    }
}
