package unnamed;

/** Whether the default-network callback is registered. */
public final class NetworkCallbackState {
    public boolean registered;
}
