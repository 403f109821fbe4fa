package unnamed;

/** Two values read together: a preference value and the feature flags. */
public final class Combined {
    public final ItemRange range;
    public final FeatureFlags flags;

    public Combined(ItemRange range, FeatureFlags flags) {
        this.range = range;
        this.flags = flags;
    }
}
