package unnamed;

/** Holder of the composer's Empty sentinel (SharedPools.STATE) under the names callers read. */
public final class ComposerCompanion {
    public static final ComposeState Empty = SharedPools.STATE;

    private ComposerCompanion() {
    }
}
