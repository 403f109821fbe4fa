package unnamed;

/** Holder of the composer's Empty sentinel (SharedPools.STATE) under the names callers read. */
public final class ComposerDefaults {
    public static final ComposeState EMPTY = SharedPools.STATE;
    public static final ComposeState empty = SharedPools.STATE;

    private ComposerDefaults() {
    }
}
