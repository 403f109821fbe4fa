package unnamed;

/** A set of feature flag values read once from their source. */
public interface FeatureFlags {
}
