package unnamed;

/** Holder of the composer's Empty sentinel (SharedPools.STATE) under the names callers read. */
public final class ComposerSlots {
    public static final ComposeState EMPTY = SharedPools.STATE;

    private ComposerSlots() {
    }
}
