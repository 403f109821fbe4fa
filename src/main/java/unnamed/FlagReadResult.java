package unnamed;

/** (Named so because a class Result in this package would hide kotlin.Result from the Kotlin files.) The outcome of reading the flag preferences: the factory, the flags, the scope and both values combined. */
public final class FlagReadResult {
    public final Factory factory;
    public final FeatureFlags flags;
    public final RoundScope scope;
    public final Combined combined;

    public FlagReadResult(Factory factory, FeatureFlags flags, RoundScope scope, Combined combined) {
        this.factory = factory;
        this.flags = flags;
        this.scope = scope;
        this.combined = combined;
    }
}
