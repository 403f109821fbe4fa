package unnamed;

/** The labels of the discovery preferences. */
public final class DiscoveryLambda {
    public static final OptionLabel INSTANCE = new OptionLabel(1);

    private DiscoveryLambda() {
    }
}
