package unnamed;

/** The discovery preferences offered, in order. */
public final class DiscoveryOptions {
    public static final java.util.List OPTIONS = java.util.Arrays.asList(DiscoveryPreference.values());

    private DiscoveryOptions() {
    }
}
