package unnamed;

/** Holder of the composer's Empty sentinel (SharedPools.STATE) under the names callers read. */
public final class wv {
    public static final ComposeState a = SharedPools.STATE;

    private wv() {
    }
}
