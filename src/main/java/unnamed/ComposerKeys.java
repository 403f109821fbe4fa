package unnamed;

/** Holder of the composer's Empty sentinel (SharedPools.STATE) under the names callers read. */
public final class ComposerKeys {
    public static final ComposeState EMPTY = SharedPools.STATE;
    public static final ComposeState Empty = SharedPools.STATE;

    private ComposerKeys() {
    }
}
