package unnamed;

/**
 * The gateway the app last reached: current (its base URL), gateways (the known list it may switch
 * among, as the gateway reported it) and generation, which goes up on each switch.
 */
public final class GatewayTracker {
    public long generation;
    public Object gateways;
    public Object current;
}
